package unnamed;

/**
 * Unknown tag exception class.
 *
 * Exception thrown if an unknown tag was queried.
 */
public final class UnknownTagException extends Asn1RuntimeException {

    /**
     * Create a new exception.
     * @param tagName The tag queried.
     */
    public UnknownTagException(String tagName) {
        // %1$s is the first argument: "foo" gives "Unknown tag 'foo' is not defined".
        super(String.format("Unknown tag '%1$s' is not defined", tagName));
    }
}
