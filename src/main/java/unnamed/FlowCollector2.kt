package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongIteratorFlow : Flow<Long> {

    // Collection always fails before anything is emitted.
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Thrown inside collect, so it reaches whoever started the collection.
        throw NullPointerException()
    }
}
