package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SingleValueFlow : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collecting always throws, so no value ever reaches the collector.
        throw NullPointerException()
    }
}
