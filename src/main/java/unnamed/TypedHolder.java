/*
 * Generic class with type parameter E and no members.
 */
package unnamed;

public class TypedHolder<E> {
}
