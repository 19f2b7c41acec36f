/*
 * Adapts Conscrypt-backed SSL sockets for OkHttp. It reports whether Conscrypt is supported and
 * recognizes its sockets. On those sockets it enables session tickets, sets the SNI hostname and
 * offers ALPN protocols, and it reads back the negotiated protocol. Each socket method does
 * nothing, or returns null, when Conscrypt does not own the socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

internal object ConscryptPlatform : TlsSocketAdapter {

    override fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!Conscrypt.isConscrypt(sslSocket)) return
        if (hostname != null) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setHostname(sslSocket, hostname)
        }
        // Converts OkHttp protocols into the ALPN names offered in the handshake.
        val list = Platform.alpnProtocolNames(protocols)
        val array = list.toTypedArray()
        Conscrypt.setApplicationProtocols(sslSocket, array)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket)
        else null
    }
}
