package unnamed;

/**
 * Supplies a value of type T on each call of {@link #get()}.
 */
public interface Provider5<T> {
    T get();
}
