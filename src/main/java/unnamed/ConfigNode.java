package unnamed;

/** A SOCKS5 message: each one names the protocol version it belongs to. */
public interface ConfigNode {
    SocksVersion version();
}
