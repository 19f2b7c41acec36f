package unnamed

import java.util.Date

/**
 * The date formatting of DateFormatUtils.kt for callers that name the object.
 */
object DateFormatUtils {
    @JvmStatic
    fun formatDate(date: Date?, format: String): String = unnamed.formatDate(date, format)
}
