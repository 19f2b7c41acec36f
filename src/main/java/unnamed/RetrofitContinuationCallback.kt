/*
 * Bridges Retrofit's asynchronous callback to a suspended coroutine: a network or conversion
 * failure resumes it with the throwable, and any received response, including error status codes,
 * resumes it normally.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class RetrofitContinuationCallback(
    private val continuation: CancellableContinuation<Response<Any>>
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(response)
    }
}
