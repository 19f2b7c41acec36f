/*
 * Flow whose collect wraps the collector and swallows a FlowAbortException only when it came from
 * that wrapper; aborts from any other collector are rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class TakeWhileFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val takeWhileCollector = TakeWhileCollector(null, collector)
        try {
            throw NullPointerException()
        } catch (e: FlowAbortException) {
            if (e.collector !== takeWhileCollector) throw e
        }
    }
}
