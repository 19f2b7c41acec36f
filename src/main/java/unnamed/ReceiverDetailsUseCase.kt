/*
 * Builds a view state, typed as an OkHttp Response, from dependencies giving amount bounds, a
 * request, an optional connection, a mapper and a request id.
 */
package unnamed

import okhttp3.Connection
import okhttp3.Request as ReceiverRequest
import okhttp3.Response as ReceiverViewState

interface ReceiverDetailsUseCase {
    fun createViewState(dependencies: Dependencies): ReceiverViewState

    interface Dependencies {
        val minAmount: Int
        val maxAmount: Int
        val request: ReceiverRequest
        val fee: Connection?
        fun mapToState(request: ReceiverRequest): ReceiverViewState
        fun getRequestId(): Int
    }

    class Builder
}
