/*
 * Emits each remaining int from one shared iterator, so a second collect does not replay values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerIteratorFlow(private val iterator: Iterator<Int>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        while (iterator.hasNext()) collector.emit(iterator.next())
    }
}
