/*
 * Exposes an Iterable as a Sequence by passing each iterator() call to the wrapped Iterable.
 */
package unnamed

class IterableWrapper2(@JvmField val iterable: Iterable<Any>) : Sequence<Any>
{
    override fun iterator(): Iterator<Any> = iterable.iterator()
}
