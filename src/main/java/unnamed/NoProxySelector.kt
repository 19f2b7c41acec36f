/*
 * Proxy selector for direct connections: select answers a single NO_PROXY entry for any non-null
 * URI, and connectFailed ignores every failure report.
 */
package unnamed

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Proxy selector that always connects directly.
 */
object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException from require.
        require(uri != null) { "uri must not be null" }
        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
}
