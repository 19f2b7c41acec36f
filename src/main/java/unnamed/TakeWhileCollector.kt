/*
 * Forwards values downstream while the predicate holds; the first failing value is dropped, and
 * FlowAbortException, carrying this collector, stops emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector(predicate: (suspend (Any?) -> Boolean)?, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    private val predicate: (suspend (Any?) -> Boolean)? = predicate

    override suspend fun emit(value: Any?) {
        // A null predicate throws NullPointerException on the first emit.
        if (predicate!!(value)) {
            downstream.emit(value)
        } else {
            throw FlowAbortException(this)
        }
    }
}
