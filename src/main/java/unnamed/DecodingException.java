package unnamed;

/**
 * Unchecked failure to decode encoded text; the underlying cause is kept.
 */
public class DecodingException extends IllegalStateException {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
