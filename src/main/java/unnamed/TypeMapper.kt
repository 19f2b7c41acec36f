/*
 * Generic interface over two type parameters, declaring no members.
 */
package unnamed

interface TypeMapper<T, V>
