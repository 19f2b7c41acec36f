package unnamed

internal class SuspendingValue(val value: Any?) : Flow2 {
    /**
     * Emits the stored value once, null included, then returns.
     */
    override suspend fun collect(collector: hl2<Any?>) {
        collector.b(this.value)
    }
}
