/*
 * Collector that keeps the first value the predicate accepts in resultHolder, then throws
 * FlowAbortException with itself to stop the flow.
 */
package unnamed

class FirstCollector(
    private val predicate: BinaryFunction<Any?, Boolean>,
    private val resultHolder: PrimitiveHolders.ObjectHolder<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (predicate.apply(value)) {
            resultHolder.value = value
            throw FlowAbortException(this)
        }
    }
}
