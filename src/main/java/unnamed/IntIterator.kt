/*
 * Int iterator whose nextInt increments the public index counter on each call.
 */
package unnamed

internal class IntIterator : BaseIterator() {

    var index = 0

    override fun nextInt(): Int {
        index++
        throw NullPointerException()
    }

    override fun hasNext(): Boolean {

        throw NullPointerException()
    }
}
