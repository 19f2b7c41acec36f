package unnamed

interface ReceiverDetailsUseCase {
    fun createViewState(dependencies: Dependencies): ReceiverViewState

    /**
     * Supplies amount limits, the request and an optional fee; fee may be null.
     */
    interface Dependencies {
        val minAmount: Int
        val maxAmount: Int
        val request: ReceiverRequest
        val fee: Provider2?
        fun mapToState(request: ReceiverRequest): ReceiverViewState
        fun getRequestId(): Int
    }

    class Builder
}
