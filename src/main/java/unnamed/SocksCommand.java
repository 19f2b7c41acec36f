/*
 * A SOCKS command as a one-byte code and a label, with shared constants for connect, bind and UDP
 * associate. Equality, hashing and ordering use only the code, so an instance made from a code
 * alone equals the matching constant.
 */
package unnamed;

public class SocksCommand implements Comparable {

    public static final SocksCommand CONNECT = new SocksCommand(0x01, "CONNECT");
    public static final SocksCommand BIND = new SocksCommand(0x02, "BIND");
    public static final SocksCommand UDP_ASSOCIATE = new SocksCommand(0x03, "UDP_ASSOCIATE");

    public final byte code;
    public final String label;
    public String cachedString;

    public SocksCommand(int code) {
        // The int is narrowed to a byte, so 0x101 keeps 0x01 and equals CONNECT.
        this.code = (byte) code;
        label = "UNKNOWN";
    }

    public SocksCommand(int code, String label) {
        this.code = (byte) code;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SocksCommand)) {
            return false;
        }
        return code == ((SocksCommand) o).code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public int compareTo(Object o) {
        SocksCommand other = (SocksCommand) o;
        // Codes are signed bytes, so 0x80 (-128) sorts before 0x01.
        return code - other.code;
    }

    @Override
    public String toString() {
        // Built once and cached; code & 0xff prints 200 rather than -56, as in UNKNOWN(200).
        String cachedString = this.cachedString;
        if (cachedString == null) {
            cachedString =
                    new StringBuilder().append(label).append('(').append(code & 0xff).append(')').toString();
            this.cachedString = cachedString;
        }
        return cachedString;
    }
}
