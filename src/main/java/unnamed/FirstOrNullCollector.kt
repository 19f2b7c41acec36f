/*
 * Stores the first emitted value that matches the predicate, then stops the flow by throwing a
 * FlowAbortException tagged with this collector.
 */
package unnamed

class FirstOrNullCollector<T>(
    val predicate: BinaryFunction<T, Boolean>,
    val result: PrimitiveHolders.ObjectHolder<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate.apply(value)) {
            result.value = value
            throw FlowAbortException(this)
        }
    }
}
