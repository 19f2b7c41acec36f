package unnamed;

/**
 * Holds a copy of a byte array (the digest of an IntPairSequence); getBytes gives a copy.
 */
public class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public ByteArrayHolder(ByteArrayHolder other) {
        this(other.bytes);
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
