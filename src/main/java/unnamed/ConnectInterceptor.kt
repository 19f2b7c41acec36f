package unnamed

import okhttp3.Interceptor
import okhttp3.Response

object ConnectInterceptor : Interceptor {
    /** Opens a connection to the target server and proceeds to the next interceptor. */
    override fun intercept(chain: Interceptor.Chain): Response =
        okhttp3.internal.connection.ConnectInterceptor.intercept(chain)
}
