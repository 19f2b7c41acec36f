/*
 * Adapts a SendChannel2 to FlowCollector: each emitted value goes to delegate.sendElement.
 */
package unnamed

@InternalApi3
internal class SuspendingFlowCollector<T>(private val delegate: SendChannel2<T>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        return delegate.sendElement(value)
    }
}
