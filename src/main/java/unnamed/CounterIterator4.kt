/*
 * nextInt increments counter and then throws NullPointerException; hasNext always throws it too.
 */
package unnamed

class CounterIterator4 : BaseIterator() {
    var counter = 0;
    
    override fun nextInt(): Int {
        counter++;
        return throw NullPointerException();
    }
    
    override fun hasNext(): Boolean = throw NullPointerException();
}
