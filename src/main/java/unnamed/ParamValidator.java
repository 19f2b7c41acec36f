package unnamed;

/**
 * Checks the parameters of a search before it starts.
 */
public final class ParamValidator {
    private ParamValidator() {
    }

    /** A capacity below one is refused. */
    public static void validate(int initialCapacity) {
        if (initialCapacity < 1) {
            throw new IllegalArgumentException("initialCapacity < 1: " + initialCapacity);
        }
    }
}
