package unnamed;

/** The bytes a message carries. */
public class PayloadBuffer {
    public final byte[] bytes;

    public PayloadBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies the bytes of other; a null buffer copies as an empty one. */
    public PayloadBuffer(PayloadBuffer other) {
        this.bytes = other == null || other.bytes == null ? new byte[0] : other.bytes.clone();
    }
}
