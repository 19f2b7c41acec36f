/*
 * Value type holding an okhttp3 Address, a Proxy and a resolved socket address. equals and
 * hashCode use all three fields, and toString shows only the socket address.
 */
package unnamed

import java.net.InetSocketAddress
import okhttp3.Address
import java.net.Proxy

class Route(
        @JvmField val address: Address,
        @JvmField val proxy: Proxy,
        @JvmField val socketAddress: InetSocketAddress)
{
    /**
     * True only when the address uses TLS and this route's proxy is HTTP.
     */
    val isTunneledProxy: Boolean
        get() = address.sslSocketFactory != null && proxy.type() === Proxy.Type.HTTP

    override fun equals(other: Any?): Boolean
    {
        return (other is Route
                && other.address == address
                && other.proxy == proxy
                && other.socketAddress == socketAddress)
    }

    /**
     * This equals seeding with 17 and folding with 31, since 527 = 17*31. For example, hashes 1, 2
     * and 3 give 31*(31*528+2)+3 = 507473.
     */
    override fun hashCode(): Int =
            31 * (31 * (address.hashCode() + 527) + proxy.hashCode()) + socketAddress.hashCode()

    override fun toString(): String = "Route{${socketAddress}}"
}
