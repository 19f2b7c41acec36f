package unnamed;

/**
 * A QR data object whose tag or value is not valid.
 */
public class InvalidTagException extends Exception {
    public InvalidTagException(String message) {
        super(message);
    }

    public InvalidTagException(MpqrTag tag, String value) {
        super(String.format("%1$s is not a valid value of tag %2$s.", value, tag.code));
    }
}
