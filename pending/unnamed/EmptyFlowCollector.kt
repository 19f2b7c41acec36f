package unnamed

class EmptyFlowCollector : FlowCollector<Any?> {
    /**
     * Any emission into this collector throws NullPointerException.
     */
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
