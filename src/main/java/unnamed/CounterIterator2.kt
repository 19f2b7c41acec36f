/*
 * An iterator whose hasNext and nextInt both throw NullPointerException; nextInt increments count
 * before throwing.
 */
package unnamed

class CounterIterator2 : BaseIterator() {
    var count = 0
    
    override fun hasNext(): Boolean = throw NullPointerException()
    
    override fun nextInt(): Int {
        count++
        throw NullPointerException()
    }
}
