/*
 * Counts each emitted value in index, fails on Int overflow, and otherwise throws
 * NullPointerException.
 */
package unnamed

class IndexingCollector : FlowCollector<Any?> {
    var index: Int = 0
    override suspend fun emit(value: Any?) {
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        throw NullPointerException()
    }
}
