package unnamed;

/**
 * Receives a named value together with a message about it.
 */
public interface ValueReporter {
    void e(String name, Object value, String message);
}
