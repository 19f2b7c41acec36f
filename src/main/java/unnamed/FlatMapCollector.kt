package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each value with [transform] and passes the result on to [collector].
 */
class FlatMapCollector<T : Any?> : FlowCollector<T>, CollectorMarker {
    lateinit var transform: suspend (T) -> Any?
    lateinit var collector: FlowCollector<Any?>

    /**
     * Set transform and collector before the first emit; each value is forwarded exactly once.
     */
    override suspend fun emit(value: T) {
        val transformedValue = transform(value)
        collector.emit(transformedValue)
    }
}
