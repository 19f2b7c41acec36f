package unnamed;

/**
 * Listens for the completion of a {@link Promise}; the type argument names the promise type it
 * accepts.
 */
public interface PromiseListener<F extends Promise<?>> {
}
