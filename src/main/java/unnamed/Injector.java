package unnamed;

/**
 * Marks the class that injects the members of a T; it declares nothing to call.
 */
public interface Injector<T> {
}
