/*
 * BaseIterator whose hasNext and nextInt both throw NullPointerException; nextInt raises index by
 * one first.
 */
package unnamed

class CounterIterator : BaseIterator() {
    private var index = 0
    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun nextInt(): Int {
        index++
        throw NullPointerException()
    }

}
