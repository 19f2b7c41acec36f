/*
 * A generic interface with two type parameters and no members.
 */
package unnamed

interface PairTypeMarker<A, B> {}
