/*
 * Collector that transforms each value and forwards only non-null results downstream, silently
 * dropping nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector<T, R : Any>(
    private val transform: suspend (T) -> R?,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = transform(value)?.let {
        collector.emit(it)
    } ?: Unit
}
