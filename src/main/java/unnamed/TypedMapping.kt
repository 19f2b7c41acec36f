/*
 * Interface extending TypeMapper with the same T and V and adding no members.
 */
package unnamed

interface TypedMapping<T, V> : TypeMapper<T, V>
