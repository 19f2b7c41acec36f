/*
 * A contract for a resettable counter whose interval can be read and set.
 */
package unnamed

interface IntervalCounter {

    fun reset()
    fun getCount(): Int
    fun setInterval(l: Long)

    fun getInterval(): Long
}
