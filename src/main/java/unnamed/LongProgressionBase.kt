package unnamed

/**
 * An arithmetic progression of Long values from [first] to [last] with [step]; [last] is the last
 * value actually reached, so 1..10 step 4 ends at 9.
 */
open class LongProgressionBase(val first: Long, last: Long, val step: Long) : Iterable<Long> {
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    val last: Long = LongProgression.fromClosedRange(first, last, step).last

    override fun iterator(): Iterator<Long> = LongProgression.fromClosedRange(first, last, step).iterator()

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
