package unnamed;

/**
 * Only typeCode counts for equals, hashCode and ordering; the name is ignored. compareTo casts its
 * argument, so any other type throws ClassCastException.
 */
public class SocksAddressType implements Comparable {

    /**
     * Returns the {@link SocksAddressType} that the given byte represents.
     *
     * @param b the byte to convert to a {@link SocksAddressType}
     * @return the converted {@link SocksAddressType}
     */
    public static SocksAddressType fromByte(byte b) {
        // Codes 1, 3 and 4 map to the shared constants. Any other byte creates a fresh "UNKNOWN"
        // instance on each call, so compare with equals, not ==.
        switch (b) {
            case 1: return SocksAddressType.IPV4;
            case 4: return SocksAddressType.IPV6;
            case 3: return SocksAddressType.DOMAIN;
            default: return new SocksAddressType(b);
        }
    }

    /**
     * {@link SocksAddressType} for IP V4 Address: {@code 0x01}
     */
    public static final SocksAddressType IPV4 = new SocksAddressType(1, "IPv4");

    /**
     * {@link SocksAddressType} for fully qualified domain name {@code 0x03}
     */
    public static final SocksAddressType DOMAIN = new SocksAddressType(3, "DOMAIN");

    /**
     * {@link SocksAddressType} for IP V6 Address: {@code 0x04}
     */
    public static final SocksAddressType IPV6 = new SocksAddressType(4, "IPv6");

    public final byte typeCode;
    public final String typeName;

    /** Cache of {@link #toString()} method. */
    public String cachedString;

    /**
     * Constructor for {@link SocksAddressType}
     *
     * @param typeCode a code for this {@link SocksAddressType}
     * @param name     this {@link SocksAddressType}'s name
     */
    public SocksAddressType(int typeCode, String name) {
        // The cast keeps only the low 8 bits, so 257 becomes 1 and equals IPV4.
        this.typeCode = (byte) typeCode;
        typeName = name;
    }

    public SocksAddressType(int typeCode) {
        this.typeCode = (byte) typeCode;
        typeName = "UNKNOWN";
    }

    @Override
    public int compareTo(Object o) {
        // typeCode is a signed byte, so 0x80 (-128) sorts before 0x01. The difference stays within
        // -255..255 and cannot overflow.
        return this.typeCode - ((SocksAddressType) o).typeCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SocksAddressType)) {
            return false;
        }

        SocksAddressType that = (SocksAddressType) obj;
        return typeCode == that.typeCode;
    }

    @Override
    public int hashCode() {
        return typeCode;
    }

    @Override
    public String toString() {
        // The cache is unsynchronized. Concurrent callers may each build the string, but every
        // build yields the same text.
        String s = cachedString;
        if (s == null) {
            // Masking with 0xff prints the code unsigned. A byte of -1 prints as "UNKNOWN(255)".
            s = new StringBuilder()
                    .append(typeName).append('(').append(typeCode & 0xff).append(')').toString();
            cachedString = s;
        }
        return s;
    }
}
