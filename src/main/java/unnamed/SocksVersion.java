/*
 * SOCKS version constants, each storing one byte value set at declaration and exposed as
 * byteValue.
 */
package unnamed;

public enum SocksVersion {
    /**
     * SOCKS4a
     */
    SOCKS4a((byte) 0x04),

    /**
     * SOCKS5
     */
    SOCKS5((byte) 0x05),

    UNKNOWN((byte) 0xff);

    public final byte byteValue;

    SocksVersion(byte byteValue) {
        this.byteValue = byteValue;
    }
}
