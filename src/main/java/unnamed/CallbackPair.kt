package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Checks every answer of the backend: a JSON body goes to the first callback (the error response
 * handler, which throws the exception for an error status), then the HTTP status code to the
 * second. An answer that passes both is handed on unchanged.
 */
class CallbackPair(
    private val bodyCallback: StringCallback,
    private val codeListener: IndexSelectionListener
) : AuthHeader {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only JSON bodies are the backend's envelope; files and images are not read.
        val body = if (response.body?.contentType()?.subtype == "json") {
            response.peekBody(Long.MAX_VALUE).string()
        } else {
            null
        }
        try {
            bodyCallback.onResult(body)
            codeListener.onIndexSelected(response.code)
        } catch (e: IOException) {
            response.close()
            throw e
        }
        return response
    }
}
