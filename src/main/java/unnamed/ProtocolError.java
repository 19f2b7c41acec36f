package unnamed;

/** A document operation that failed, with its numeric error code. */
public class ProtocolError extends RuntimeException {
    public final short code;

    public ProtocolError(short code, String message) {
        super(message);
        this.code = code;
    }
}
