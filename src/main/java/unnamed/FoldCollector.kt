/*
 * Folds each emitted value into accumulator through transform; both lateinit fields must be set
 * before emit.
 */
package unnamed

internal class FoldCollector<T> : FlowCollector<T?>, PaymentMarker {
    lateinit var accumulator: PrimitiveHolders.ObjectHolder<Any?>
    lateinit var transform: suspend (Any?, T) -> Any?

    override suspend fun emit(value: T?) {
        accumulator.also { acc ->
            acc.value = transform(acc.value, value as T)
        }
    }
}
