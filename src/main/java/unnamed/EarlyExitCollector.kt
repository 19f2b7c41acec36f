/*
 * Collector that stores the first emitted value in holder, then throws FlowAbortException to stop
 * collection.
 */
package unnamed

class EarlyExitCollector(
    private val holder: PrimitiveHolders.ObjectHolder<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        holder.value = value
        throw FlowAbortException(this)
    }
}
