/*
 * Iterable subtype that adds no methods of its own.
 */
package unnamed;

public interface ElementIterable2<T> extends Iterable<T> {}
