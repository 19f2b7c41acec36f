package unnamed

internal class TakeWhileFlow : Flow2<Any?> {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val takeWhileCollector = TakeWhileCollector(null, collector)
        try {
            throw NullPointerException()
        } catch (e: FlowAbortException) {
            // Only the abort raised for this collector is swallowed; any other propagates.
            if (e.collector !== takeWhileCollector) throw e
        }
    }
}
