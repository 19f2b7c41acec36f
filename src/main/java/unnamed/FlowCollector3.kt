/*
 * Flow of nullable values whose collect throws NullPointerException on every call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FlowCollector3 : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
