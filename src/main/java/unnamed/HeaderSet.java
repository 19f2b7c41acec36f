package unnamed;

/** The authentication method byte that a SOCKS5 initial reply picks. */
public class HeaderSet {
    public final byte byteValue;

    public HeaderSet(byte byteValue) {
        this.byteValue = byteValue;
    }
}
