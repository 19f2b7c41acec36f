package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector passed in is never invoked, so nothing is ever emitted.
 */
class EmptyFlow : Flow2<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Collecting always fails
        throw NullPointerException()
    }
}
