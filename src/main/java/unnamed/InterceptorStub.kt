/*
 * Implements ReceiverDetailsUseCase; createViewState throws NullPointerException instead of
 * returning a response.
 */
package unnamed

class InterceptorStub : ReceiverDetailsUseCase {
    override fun createViewState(chain: ReceiverDetailsUseCase.Dependencies): okhttp3.Response {
        throw NullPointerException()
    }
}
