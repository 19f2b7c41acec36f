package unnamed

/**
 * Collector that stores the emitted value in [holder] and aborts the flow.
 */
class FirstValueCollector(val holder: PrimitiveHolders.ObjectHolder<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        // holder is written before the throw, so the value survives the abort of the flow.
        throw FlowAbortException(this)
    }
}
