package unnamed

abstract class AbstractRandom : kotlin.random.Random() {
    abstract val delegate: java.util.Random

    // Keeps the upper bitCount bits of a random int; yields 0 when bitCount is 0.
    override fun nextBits(bitCount: Int): Int = delegate.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = delegate.nextInt()

    /**
     * Bounds checking is left to java.util.Random, which throws IllegalArgumentException when
     * until is zero or negative.
     */
    override fun nextInt(until: Int): kotlin.Int = delegate.nextInt(until)
}
