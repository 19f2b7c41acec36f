/*
 * ReceiverDetailsUseCase implementation whose createViewState throws NullPointerException for any
 * dependencies given.
 */
package unnamed

class ChainInterceptor2 : ReceiverDetailsUseCase {

    override fun createViewState(chain: ReceiverDetailsUseCase.Dependencies): okhttp3.Response {
        throw NullPointerException()
    }
}
