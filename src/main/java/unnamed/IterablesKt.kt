/*
 * Declares an asCollection extension for any Iterable, typed to return a Collection.
 */
package unnamed

fun <T> Iterable<T>.asCollection(): Collection<T> =
    throw NullPointerException()
