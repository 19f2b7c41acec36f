package unnamed

class ChainInterceptor : ReceiverDetailsUseCase {
    override fun createViewState(chain: ReceiverDetailsUseCase.Dependencies): ReceiverDetailsViewState {
        throw NullPointerException()
    }

}
