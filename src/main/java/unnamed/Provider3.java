package unnamed;

/**
 * Provides an instance of T on each call to get; a javax.inject.Provider, so the component graph's
 * factories plug into Dagger's DoubleCheck, SetFactory and MapFactory.
 */
public interface Provider3<T> extends Provider<T> {
    T get();
}
