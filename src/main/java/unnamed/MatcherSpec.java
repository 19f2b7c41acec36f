package unnamed;

/**
 * A matcher: tells whether an item matches, and describes itself (onEvent) and why an item does
 * not match.
 */
public interface MatcherSpec<T> extends Listener2 {
    boolean matches(Object item);

    /** Writes to mismatchDescription why item does not match. */
    void describeMismatch(Object item, SpanBuilder mismatchDescription);
}
