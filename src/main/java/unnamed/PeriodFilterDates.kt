package unnamed

import java.util.Calendar
import java.util.Date

/** The first moment of the month the period names (this month moved by its offset), on the device's clock. */
fun PeriodFilter.getMonthStart(): Date = Calendar.getInstance().apply {
    add(Calendar.MONTH, offset)
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** The last moment of that month. */
fun PeriodFilter.getMonthEnd(): Date = Calendar.getInstance().apply {
    time = getMonthStart()
    add(Calendar.MONTH, 1)
    add(Calendar.MILLISECOND, -1)
}.time
