package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector that ignores every emitted value
internal object NoOpCollector : FlowCollector<Any?> {
    /**
     * Returns at once, so collecting into it only runs the upstream flow.
     */
    override suspend fun emit(value: Any?) {}
}
