package unnamed

class InterceptorStub : ReceiverDetailsUseCase {
    override fun createViewState(chain: ReceiverDetailsUseCase.Dependencies): tu6 {
        throw NullPointerException()
    }
}
