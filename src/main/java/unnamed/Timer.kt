/*
 * Contract for scheduling with a Long time value and cancelling.
 */
package unnamed

interface Timer {
    fun schedule(time: Long)
    fun cancel()
}
