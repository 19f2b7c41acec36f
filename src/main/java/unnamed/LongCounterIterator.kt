/*
 * Iterates longs from 0 upward and stops before end; for example, end 3 yields 0, 1, 2.
 */
package unnamed

class LongCounterIterator(val end: Long) : LongIterator() {
    var counter = 0

    override fun hasNext(): Boolean = counter < end

    override fun nextLong(): Long = counter++.toLong()
}
