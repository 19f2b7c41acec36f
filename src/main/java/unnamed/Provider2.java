package unnamed;

/**
 * A provider that a component of the QR, deep link and account features takes its bindings from.
 */
public interface Provider2<T> extends Provider3<T> {
}
