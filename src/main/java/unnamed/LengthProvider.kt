package unnamed

/**
 * The current time, in milliseconds.
 */
interface LengthProvider {
    val length: Long

    fun currentTime(): Long = length

    /** The current time, as sendCodeToPhone reads it. */
    fun getTimestamp(): Long = length
}
