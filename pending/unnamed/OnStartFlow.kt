package unnamed

import kotlin.coroutines.coroutineContext

/**
 * This emits nothing. Every collect call ends by throwing.
 */
class OnStartFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collecting always ends in a NullPointerException; the safe collector is released first
        val safeCollector = kotlinx.coroutines.flow.internal.q<Any?>(collector, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.v()
        }
    }
}
