/*
 * ReceiverDetailsUseCase implementation whose createViewState throws NullPointerException on every
 * call.
 */
package unnamed

class ChainInterceptor : ReceiverDetailsUseCase {
    override fun createViewState(chain: ReceiverDetailsUseCase.Dependencies): okhttp3.Response {
        throw NullPointerException()
    }

}
