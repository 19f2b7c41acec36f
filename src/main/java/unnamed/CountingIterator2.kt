/*
 * Boolean iterator whose count rises by one on each nextBoolean call, before that call throws.
 */
package unnamed

class CountingIterator2 : BooleanIterator() {
    @JvmField
    var count = 0

    override fun nextBoolean(): Boolean {
        count++
        throw NullPointerException()
    }

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }
}
