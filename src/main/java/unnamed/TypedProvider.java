package unnamed;

/**
 * Narrows Provider3 to a type parameter and adds no members.
 */
public interface TypedProvider<T> extends Provider3<T> {
}
