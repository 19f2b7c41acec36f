package unnamed

/**
 * The current time, in milliseconds.
 */
interface LengthProvider {
    val length: Long

    fun currentTime(): Long = length
}
