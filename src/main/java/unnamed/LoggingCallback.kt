/*
 * An OkHttp Callback, which OkHttp invokes with either a response or an IOException for each
 * enqueued call.
 */
package unnamed

import java.io.IOException

class LoggingCallback : okhttp3.Callback {
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        throw NullPointerException()
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {
        throw NullPointerException()
    }

}
