/*
 * Two address families, each declared with its InetAddress subclass, a numeric code of 1 or 2, and
 * NetUtil's matching loopback address.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public enum InetAddressType {
    IPv4 (Inet4Address.class, 1, io.netty.util.NetUtil.LOCALHOST4),
    IPv6 (Inet6Address.class, 2, io.netty.util.NetUtil.LOCALHOST6);

    InetAddressType(Class<? extends InetAddress> addressType, int type, InetAddress localhost) {

    }
}
