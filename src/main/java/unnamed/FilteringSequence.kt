/*
 * Lazy sequence yielding only source items whose predicate result equals sendWhen, so true keeps
 * matches and false keeps non-matches. Each iterator buffers one matching item: hasNext or next
 * runs calcNext only while the state is unknown, and next resets it after returning the item.
 */
package unnamed

import java.util.NoSuchElementException

internal class FilteringSequence<T> internal constructor(internal val source: Sequence<T>,
        private val sendWhen: Boolean,
        var predicate: OneArgFunction<T, Boolean>
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate.invoke(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            // Clearing nextItem drops the reference to the returned item; the unchecked cast lets
            // T itself be nullable.
            nextItem = null
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
