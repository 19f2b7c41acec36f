package unnamed;

/**
 * A provider that a factory of the component graph implements.
 */
public interface Provider4<T> extends Provider2<T>, ValueProvider<T> {
}
