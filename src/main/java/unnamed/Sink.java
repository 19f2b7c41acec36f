package unnamed;

/**
 * A destination for values of type {@code T}.
 */
public interface Sink<T> {
}
