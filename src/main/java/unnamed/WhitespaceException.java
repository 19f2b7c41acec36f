package unnamed;

/**
 * Thrown when an unexpected whitespace element is found.
 */
public final class WhitespaceException extends Exception {

    /**
     * Carries a fixed message, with no cause or position detail.
     */
    public WhitespaceException() {
        super("Unexpected whitespace");
    }

}
