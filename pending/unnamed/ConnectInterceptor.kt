package unnamed

import java.io.IOException
import okhttp3.internal.connection.Exchange

object ConnectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request
        val transmitter = realChain.transmitter
        // Only GET requests skip the extensive connection health checks.
        val doExtensiveHealthChecks = request.method != "GET"

        // Under the pool lock, refuse if the transmitter was released or an earlier exchange is
        // still open.
        synchronized(transmitter.connectionPool) {
            check(!transmitter.noMoreExchanges) { "released" }
            check(transmitter.exchange == null) {
                "cannot make a new request because the previous response is still open: please call response.close()"
            }
        }

        val exchangeFinder = transmitter.exchangeFinder!!
        val client = transmitter.client
        val codec = try {
            exchangeFinder.findHealthyConnection(
                chain.connectTimeoutMillis(),
                chain.readTimeoutMillis(),
                chain.writeTimeoutMillis(),
                client.pingIntervalMillis,
                client.retryOnConnectionFailure,
                doExtensiveHealthChecks
            ).newCodec(client, chain)
        } catch (e: RouteException) {
            // Record the failure so another route can be tried; IO errors are rethrown as route
            // failures.
            exchangeFinder.trackFailure()
            throw e
        } catch (e: IOException) {
            exchangeFinder.trackFailure()
            throw RouteException(e)
        }

        val exchange = Exchange(
            transmitter,
            transmitter.call,
            transmitter.eventListener,
            transmitter.exchangeFinder!!,
            codec
        )
        // Publish the exchange and reset both done flags under the same lock as the checks above.
        synchronized(transmitter.connectionPool) {
            transmitter.exchange = exchange
            transmitter.exchangeRequestDone = false
            transmitter.exchangeResponseDone = false
        }
        return realChain.proceed(request, transmitter, exchange)
    }
}
