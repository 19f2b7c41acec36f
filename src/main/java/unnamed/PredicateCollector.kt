/*
 * Accepts values while the predicate holds and aborts collection at the first rejected value by
 * throwing FlowAbortException, which carries this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector (
    private val predicate: suspend (Any?) -> Boolean
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) {
            throw FlowAbortException(this)
        }
    }
}
