package unnamed

@InternalApi3
internal class SuspendingFlowCollector<T>(private val delegate: SendChannel2<T>) : hl2<T> {
    /**
     * Forwards each value unchanged to the delegate's sendElement.
     */
    override suspend fun b(value: T) {
        return delegate.sendElement(value)
    }
}
