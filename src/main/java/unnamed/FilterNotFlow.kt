/*
 * FilterNotFlow's collect always throws NullPointerException, while the nested FilterNotCollector
 * passes downstream only the values its predicate rejects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FilterNotFlow : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }

    class FilterNotCollector<T>(
        private val predicate: suspend (T) -> Boolean,
        private val collector: FlowCollector<T>,
    ): FlowCollector<T>, PaymentMarker
    {
        public override suspend fun emit(value: T) {
            // A true predicate drops the value; for example, the predicate { it > 2 } forwards 1
            // and 2 but drops 3.
            if(!predicate(value)) {
                collector.emit(value)
            }
        }
    }
}
