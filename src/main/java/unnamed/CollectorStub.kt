/*
 * A flow whose collection fails at once with a NullPointerException and never emits a value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorStub : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
