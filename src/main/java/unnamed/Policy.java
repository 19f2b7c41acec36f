package unnamed;

/** The status byte of a SOCKS5 command reply. */
public class Policy {
    public final byte byteValue;

    public Policy(byte byteValue) {
        this.byteValue = byteValue;
    }
}
