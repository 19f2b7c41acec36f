package unnamed;

/**
 * Provides an instance of T on each call to get.
 */
public interface Provider3<T> {
    T get();
}
