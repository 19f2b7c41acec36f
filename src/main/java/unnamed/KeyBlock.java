package unnamed;

/**
 * The key bytes of a ParamsSequence; toBytes gives a copy.
 */
public class KeyBlock {
    public final byte[] bytes;

    public KeyBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
