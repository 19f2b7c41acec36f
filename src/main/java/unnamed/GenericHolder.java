/*
 * Generic class with no members, carrying only its type parameter E.
 */
package unnamed;

public class GenericHolder<E> {}
