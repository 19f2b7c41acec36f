/*
 * Builds month boundary dates from a PeriodFilter, starting each from the current time.
 */
package unnamed

import java.util.Calendar
import java.util.Date

fun getMonthStart(period: PeriodFilter): Date {
    val cal = Calendar.getInstance()
    // For example, 15 March with offset -1 gives 1 February at the same time of day.
    cal.add(Calendar.MONTH, period.offset)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    return cal.getTime()
}

fun getMonthEnd(period: PeriodFilter): Date {
    val cal = Calendar.getInstance()

    // Other periods give the last day of the previous month; THIS_MONTH gives now.
    if (period != PeriodFilter.THIS_MONTH) {
        cal.add(Calendar.MONTH, 0)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.add(Calendar.DAY_OF_MONTH, -1)
    }

    return cal.getTime()
}
