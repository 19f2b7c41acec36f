/*
 * Resolves a hostname to all of its addresses through InetAddress. A NullPointerException from the
 * lookup is rethrown as UnknownHostException, with the original as its cause.
 */
package unnamed

import java.net.InetAddress
import java.net.UnknownHostException

class SystemDnsResolver : HostResolver {
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (npe: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(npe) }
        }
    }
}
