/*
 * Iterator of ints whose count field grows by one on each nextInt call.
 */
package unnamed

class CounterIterator3 : BaseIterator() {
    var count = 0

    override fun nextInt(): Int {
        count++
        throw NullPointerException()
    }

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }
}
