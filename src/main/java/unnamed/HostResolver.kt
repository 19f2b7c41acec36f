package unnamed

import java.net.InetAddress

internal interface HostResolver {
    /**
     * Resolves [hostname] to its network addresses.
     */
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        // @JvmField exposes DEFAULT to Java as a plain static field, without a getter.
        @JvmField
        val DEFAULT: HostResolver = SystemDnsResolver()
    }
}
