package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlow : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values: Array<Any?>? = null
        for (value in values!!) {
            collector.emit(value)
        }
    }
}
