/*
 * Iterates from first toward last by step and stops after returning last.
 */
package unnamed

import java.util.NoSuchElementException

class IntProgressionIterator (
    first: Int,
    val last: Int,
    val step: Int
) : BaseIterator() {
    /**
     * The sequence is empty when first lies past last in the step's direction, for example 5 to 1
     * with step 1.
     */
    private var hasRemaining: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextInt(): Int {
        val value = next
        // Stopping relies on last being reachable by whole steps: 1 to 7 by 3 gives 1, 4, 7.
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        }
        else {
            next += step
        }
        return value
    }
}
