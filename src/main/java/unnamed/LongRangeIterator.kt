/*
 * A LongIterator whose hasNext and nextLong always throw; nextLong first increments index.
 */
package unnamed

class LongRangeIterator : LongIterator() {
    var index: Int = 0

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun nextLong(): Long {
        index++
        throw NullPointerException()
    }
}
