package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollector3 : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
