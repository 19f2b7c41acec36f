package unnamed
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val state: PrimitiveHolders.ObjectHolder<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stores the first value; a second value resets the state and aborts the flow
        val isCheckedValueNow = state.value === Sentinels.NULL_VALUE
        if (isCheckedValueNow) {
            state.value = value
        } else {
            state.value = Sentinels.NULL_VALUE
        }

        // Thrown after the reset, so the holder already shows NULL_VALUE to whoever handles the
        // abort.
        if (!isCheckedValueNow) {
            throw FlowAbortException(this)
        }
    }

}
