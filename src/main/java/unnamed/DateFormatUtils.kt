package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun formatDate(
    date: Date?,
    format: String,
    locale: Locale = Locale.getDefault(),
): String = date?.let {
    // A fresh SimpleDateFormat per call, as that class is not thread-safe; null gives "".
    SimpleDateFormat(format, locale).format(it)
}.orEmpty()

/** The date in the pattern, with digits as the backend reads them (yyyy-MM-dd for a day). */
fun Date.formatDate(format: String): String = formatDate(this, format, Locale.US)

fun isToday(date: Date) : Boolean {
    val calendar = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance().apply { time = Date() }
    // ERA is compared too, so the same year number in another era is not today.
    return calendar[Calendar.ERA] == today[Calendar.ERA] &&
            calendar[Calendar.YEAR] == today[Calendar.YEAR] &&
            calendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
}
