/*
 * Rewrites the scheme, host and port of each outgoing request to those of the URL from the token
 * supplier, keeping path and query unchanged.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

internal class HostnameInterceptor(private val hostnameProvider: TokenSupplier) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = hostnameProvider.token

        // A null token, or one that does not parse as an http or https URL, ends in a
        // RuntimeException and the request is never sent.
        if (host != null) {
            val httpUrl = try {
                host.toHttpUrlOrNull()
            } catch (e: IllegalArgumentException) {
                null
            }

            if (httpUrl != null) {
                val newUrl = request.url.newBuilder()
                        .scheme(httpUrl.scheme)
                        .host(httpUrl.host)
                        .port(httpUrl.port)
                        .build()

                val newRequest = request.newBuilder()
                        .url(newUrl)
                        .build()

                return chain.proceed(newRequest)
            }
        }

        throw RuntimeException("Host name not present")
    }
}
