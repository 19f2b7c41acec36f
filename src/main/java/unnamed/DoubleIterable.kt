/*
 * A Sequence of Double whose iterator() always throws NullPointerException.
 */
package unnamed

class DoubleIterable: Sequence<Double>
{
    override fun iterator(): Iterator<Double> {
        throw NullPointerException()
    }
}
