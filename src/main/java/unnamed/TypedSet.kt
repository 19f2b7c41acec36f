/*
 * Empty generic interface over T and K that declares no members.
 */
package unnamed

interface TypedSet<T, K>
