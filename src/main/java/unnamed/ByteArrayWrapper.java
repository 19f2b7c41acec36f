/*
 * Pairs a byte array with an int tag and gives both value equality, so wrappers can serve as hash
 * keys. Two wrappers are equal only when tags match and the arrays hold the same bytes.
 */
package unnamed;

public class ByteArrayWrapper {
    public byte[] bytes;
    public int tag;

    public ByteArrayWrapper(byte[] digest, int size) {
        this.bytes = digest;
        this.tag = size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ByteArrayWrapper)) {
            return false;
        }
        ByteArrayWrapper other = (ByteArrayWrapper) o;
        if (other.tag != tag) {
            return false;
        }
        // Compares array contents, not references, so separate arrays with equal bytes match.
        return org.spongycastle.util.Arrays.areEqual(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        // XOR of tag and content hash keeps hashes consistent with equals.
        return tag ^ org.spongycastle.util.Arrays.hashCode(bytes);
    }

    public ByteArrayWrapper(byte[] digest, int size, int extra) {
        this.bytes = digest;
        this.tag = size;
    }
}
