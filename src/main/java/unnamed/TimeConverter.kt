/*
 * Turns seconds since the epoch into a java.util.Date.
 */
package unnamed

import java.util.Date

object TimeConverter
{
    @JvmStatic
    fun toDate(timestamp: Double): Date
    {
        // Fractions of a millisecond are dropped toward zero, so 1.5 becomes 1500 ms.
        return Date((timestamp * 1000).toLong())
    }
}
