/*
 * Unchecked exception for decoder failures, with a message-only constructor and a
 * message-and-cause constructor.
 */
package unnamed;

public final class DecoderFailureException extends RuntimeException {

    public DecoderFailureException(final String message) {
        super(message);
    }

    public DecoderFailureException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
