/*
 * Declares a lookup from a route and request to a nullable Response that may throw, with SYSTEM
 * set to a NullAuthenticator.
 */
package unnamed

import java.net.UnknownHostException

interface Dns {
    @Throws(UnknownHostException::class)
    fun lookup(route: Route?, hostname: Request): Response?

    companion object Companion {
        @JvmField
        val SYSTEM: Dns = NullAuthenticator()
    }
}
