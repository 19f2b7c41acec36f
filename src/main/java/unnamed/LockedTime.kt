/*
 * Pairs a duration with a starting value, both held as Long.
 */
package unnamed

data class LockedTime(
    val duration: Long,
    val from: Long
)
