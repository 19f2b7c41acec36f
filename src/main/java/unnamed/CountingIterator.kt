/*
 * Iterator over BaseIterator that counts each nextInt call in position.
 */
package unnamed

class CountingIterator : BaseIterator() {
    var position: Int = 0

    override fun hasNext(): Boolean = throw NullPointerException()

    override fun nextInt(): Int {
        position++
        throw NullPointerException()
    }
}
