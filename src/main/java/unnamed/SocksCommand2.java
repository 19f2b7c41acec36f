/*
 * A SOCKS command identified by a single-byte code, with CONNECT and BIND predefined. Equality,
 * hashing and ordering use only the code, so commands with equal codes but different names are
 * equal.
 */
package unnamed;

public class SocksCommand2 implements Comparable {

    public static final SocksCommand2 CONNECT = new SocksCommand2(1,
            "CONNECT");
    public static final SocksCommand2 BIND = new SocksCommand2(2, "BIND");

    public final String name;

    public final byte code;

    public String cachedString;

    /**
     * Constructs a new command.
     *
     * @param code the code for the command
     * @param name the name of the command
     */
    public SocksCommand2(int code, String name) {
        this.code = (byte) code;
        this.name = name;
    }

    public SocksCommand2(int code) {
        this.code = (byte) code;
        this.name = "UNKNOWN";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SocksCommand2)) {
            return false;
        }

        return code == ((SocksCommand2) o).code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public int compareTo(Object o) {
        SocksCommand2 other = (SocksCommand2) o;
        // Compares signed bytes, so a code of 200 is stored as -56 and sorts before 1.
        return code - other.code;
    }

    /**
     * Returns the string representation of this command.
     */
    @Override
    public String toString() {
        String cachedString = this.cachedString;
        if (cachedString == null) {
            // Masks the code to print it unsigned, e.g. 200 shows as 200 rather than -56.
            this.cachedString = cachedString =
                            name + '(' + (code & 0xff) + ')';
        }
        return cachedString;
    }
}
