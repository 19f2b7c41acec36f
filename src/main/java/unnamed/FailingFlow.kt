/*
 * A flow that never calls its collector, because collect throws before any value can be emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collecting always ends with a NullPointerException.
internal class FailingFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var result: Any? = null
        throw NullPointerException()
    }
}
