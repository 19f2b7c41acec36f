/*
 * Flow that emits the elements of an int array in index order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class IntArrayFlow : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        val array: IntArray =
            throw NullPointerException()
        // Each emit suspends until the collector has handled that element.
        for (element in array) collector.emit(element)
    }
}
