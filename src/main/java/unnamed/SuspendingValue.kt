package unnamed
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendingValue(val value: Any?) : Flow2<Any?> {
    /**
     * Emits the stored value once, null included, then returns.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(this.value)
    }
}
