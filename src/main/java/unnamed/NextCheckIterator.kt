/*
 * Every operation ends in an exception: next and hasNext throw NullPointerException, and remove
 * throws IllegalStateException while nextCalled is false, else NullPointerException.
 */
package unnamed

internal class NextCheckIterator : MutableIterator<Any?>, Tagged3 {
    @JvmField
    var nextCalled = false

    public override fun next(): Any? {
        hasNext()
        throw NullPointerException()
    }

    public override fun hasNext(): Boolean {
        nextCalled = false
        throw NullPointerException()
    }

    public override fun remove() {
        check(nextCalled) { "remove() before next()" }
        throw NullPointerException()
    }
}
