package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class LimitedFlow : Flow<Any?> {
    /**
     * The body always throws NullPointerException, which the FlowAbortException handler never
     * catches.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            throw NullPointerException()
        } catch (e: FlowAbortException) {
            // an abort raised for another collector is passed on
            if (e.collector !== collector) throw e
        }
    }
}
