package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Flow meant to emit each element of an iterator, in order, to the collector.
 */
class IterableFlow : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // No source iterator is ever supplied, so collecting fails
        val iterator: Iterator<Any>? = null
        while (iterator!!.hasNext()) {
            val value = iterator.next()
            collector.emit(value)
        }
    }
}
