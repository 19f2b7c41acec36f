/*
 * Flow whose collect loops over a local array and emits each element to the collector in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class UnsafeFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values: Array<Any?>? = null
        for (value in values!!) {
            collector.emit(value)
        }
    }
}
