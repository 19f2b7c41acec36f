/*
 * Contract for socket adapters: report support, match a socket, configure TLS with hostname and
 * protocols, read the selected protocol.
 */
package unnamed

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface TlsSocketAdapter {
    fun isSupported(): Boolean
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
