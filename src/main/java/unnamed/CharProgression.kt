/*
 * Describes an arithmetic run of characters from first toward last by step;
 * CharProgressionIterator walks it. The constructor rejects a zero step and Int.MIN_VALUE, then
 * trims last to the final character the step actually reaches.
 */
package unnamed

open class CharProgression(
    val first: Char,
    last: Char,
    val step: Int
) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * For example, 'a' to 'd' with step 2 visits codes 97 and 99, so last becomes 'c'.
     */
    val last: Char = IntProgression.fromClosedRange(first.code, last.code, step).last.toChar()

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    /** Checks if the progression is empty. */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * All empty progressions compare equal whatever their bounds or step.
     */
    override fun equals(other: Any?): Boolean =
        other is CharProgression && ((this.isEmpty() && other.isEmpty()) ||
                (this.first == other.first && this.last == other.last && this.step == other.step))

    /**
     * Every empty progression hashes to -1, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (31 * first.code + last.code) + step)

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object {
    }
}
