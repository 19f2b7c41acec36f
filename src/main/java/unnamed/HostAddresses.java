/*
 * Immutable pair of lookup tables, mapping host name to IPv4 address and host name to IPv6
 * address.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HostAddresses {

    /**
     * Shared instance with no entries in either map.
     */
    public static final HostAddresses EMPTY =
            new HostAddresses(Collections.<String, Inet4Address>emptyMap(),
                    Collections.<String, Inet6Address>emptyMap());

    public final Map<String, Inet4Address> ipv4Hosts;
    public final Map<String, Inet6Address> ipv6Hosts;

    public HostAddresses(Map<String, Inet4Address> ipv4, Map<String, Inet6Address> ipv6) {
        // Each map is copied into a new HashMap before wrapping, so later changes to the caller's
        // maps don't show here; a null argument throws NullPointerException.
        ipv4Hosts = Collections.unmodifiableMap(new HashMap<String, Inet4Address>(ipv4));
        ipv6Hosts = Collections.unmodifiableMap(new HashMap<String, Inet6Address>(ipv6));
    }
}
