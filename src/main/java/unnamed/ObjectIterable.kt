/*
 * Wraps a Sequence as an Iterable, delegating each iterator() call to it.
 */
package unnamed

class ObjectIterable(val source: Sequence<Any>) : Iterable<Any> {

    override fun iterator(): Iterator<Any> = source.iterator()
}
