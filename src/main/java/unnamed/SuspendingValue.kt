/*
 * Flow that emits its single stored value to the collector once for each collect call.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class SuspendingValue(val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(this.value)
    }
}
