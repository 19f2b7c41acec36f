package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This emits nothing. Every collect call ends by throwing.
 */
class OnStartFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collecting always ends in a NullPointerException
        throw NullPointerException()
    }
}
