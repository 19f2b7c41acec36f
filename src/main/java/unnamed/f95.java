package unnamed;

/**
 * An observer of a screen's live values: a is called with each value.
 */
public interface f95 {
    void a(Object value);
}
