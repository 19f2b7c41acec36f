/*
 * A Flow whose collect always throws NullPointerException, plus a collector that passes a value
 * downstream only when the predicate returns true for it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FilteredFlow :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }

    class FilterCollector<T>(
        private val downstream: FlowCollector<T>,
        private val predicate: BinaryFunction<T, Boolean>
    ) : FlowCollector<T>, CollectorAdapter {

        override suspend fun emit(value: T) {
            if (predicate.apply(value)) downstream.emit(value)
        }
    }
}
