package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningFoldFlow : Flow<Nothing?> {
    override suspend fun collect(collector: FlowCollector<Nothing?>) {
        val accumulator: Nothing? = null
        // Collectors always receive one null before collect throws.
        collector.emit(accumulator)
        // the upstream flow to fold over is not available
        throw NullPointerException()
    }

}
