package unnamed

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
public class CharProgressionIterator @PublishedApi internal constructor(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement: Int = last.toInt()
    /**
     * Empty when step points away from last: 'c' down to 'a' with step 1 yields nothing.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.toInt() else finalElement

    public override fun hasNext(): Boolean = hasNext

    /**
     * Returns next element in the progression.
     */
    public override fun nextChar(): Char {
        val value = next
        // last must be reachable from first in whole steps, or next never equals finalElement and
        // iteration never ends. At finalElement the first call returns it and a second throws. For
        // example, 'a' to 'e' with step 2 yields a, c, e.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
