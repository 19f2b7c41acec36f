/*
 * Final SocketAddress subtype built from a name string; it holds no fields.
 */
package unnamed;

import java.net.SocketAddress;

public final
class LocalSocketAddress extends SocketAddress {
    public LocalSocketAddress(String name) {
    }
}
