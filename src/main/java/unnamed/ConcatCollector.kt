/*
 * Flow of flows whose collect throws NullPointerException on every call. The nested MappedEmitter
 * is a FlowCollector that runs each value through a suspending transform and emits the result to
 * the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConcatCollector : Flow<Flow<Any?>> {
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        throw NullPointerException()
    }

    class MappedEmitter<T> constructor(
        private val transform: suspend (T) -> Any?,
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<T>, PaymentMarker {
        override suspend fun emit(value: T) = collector.emit(transform(value))
    }
}
