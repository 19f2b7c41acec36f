/*
 * Sequence whose iterator object throws NullPointerException in its initializer, so hasNext and
 * next are never reached.
 */
package unnamed

/**
 * Iteration is not supported: creating the iterator always fails.
 */
internal class CombinedIterable<out T1, out T2, V> : Sequence<V> {
    override fun iterator(): Iterator<V> {
        return object : Iterator<V>, kotlin.jvm.internal.markers.KMappedMarker {
            init {
                throw NullPointerException()
            }

            override fun hasNext(): Boolean = throw NullPointerException()
            override fun next(): V {
                throw NullPointerException()
            }
        }
    }

}
