package unnamed

import kotlinx.coroutines.flow.Flow

class FilterIsInstanceTransform() : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Requires class reification, which is unavailable outside an inlined call
        throw UnsupportedOperationException()
    }

    class TypeFilterCollector<out T>() : FlowCollector<Any?>, PaymentMarker {
        /**
         * Every emission into this collector throws NullPointerException.
         */
        override suspend fun emit(value: Any?) {
            throw NullPointerException()
        }
    }
}
