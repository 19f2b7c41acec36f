package unnamed

internal class TakeWhileFlow : Flow2 {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val takeWhileCollector = TakeWhileCollector(null, collector)
        try {
            throw NullPointerException()
        } catch (e: FlowAbortException) {
            // Only the abort raised for this collector is swallowed; any other propagates.
            if (e.flow !== takeWhileCollector) throw e
        }
    }
}
