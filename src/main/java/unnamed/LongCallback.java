package unnamed;

/**
 * Callback taking a primitive long, so values pass without boxing.
 */
public interface LongCallback {
    void accept(long value);
}
