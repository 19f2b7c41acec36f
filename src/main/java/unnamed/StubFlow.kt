/*
 * A flow that never emits: collecting it always throws NullPointerException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StubFlow : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
