/*
 * Flow whose collect emits each element of a LongArray in index order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LongArrayFlow : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        val values: LongArray = null!!
        for (v in values) {
            collector.emit(v)
        }
    }
}
