/*
 * Writes a message to Logcat under the OkHttp tag, with any throwable's stack trace appended,
 * splitting it at newlines and into chunks of at most 4000 characters. WARN stays WARN, and every
 * other priority becomes DEBUG.
 */
package unnamed

import android.util.Log

internal object OkHttpLogger {
    fun log(priority: Int, message: String, t: Throwable?) {
        val androidPriority = if (priority == Log.WARN) Log.WARN else Log.DEBUG
        var text = message
        if (t != null) {
            text += "\n" + Log.getStackTraceString(t)
        }
        var i = 0
        val length = text.length
        while (i < length) {
            var newline = text.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = minOf(newline, i + MAX_LOG_LENGTH)
                Log.println(androidPriority, "OkHttp", text.substring(i, end))
                i = end
            } while (i < newline)
            i++
        }
    }

    private const val MAX_LOG_LENGTH = 4000
}
