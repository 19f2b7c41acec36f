package unnamed

class LimitedFlow : Flow2 {
    /**
     * The body always throws NullPointerException, which the FlowAbortException handler never
     * catches.
     */
    override suspend fun collect(collector: FlowCollector2) {
        try {
            throw NullPointerException()
        } catch (e: FlowAbortException) {
            // an abort raised for another collector is passed on
            if (e.owner !== collector) throw e
        }
    }
}
