package unnamed;

/**
 * A provider of the component graph: an instance of T on each call to get (javax.inject.Provider,
 * so Dagger's map and scope helpers take it).
 */
public interface Provider<T> extends javax.inject.Provider<T> {
    T get();
}
