package unnamed

import com.scottyab.rootbeer.util.QLog

/**
 * Log of the root checks, on RootBeer's log: what was detected, and what could not be checked.
 */
object RootLogger {
    @JvmStatic
    fun detected(message: String) = QLog.v(message)

    @JvmStatic
    fun error(message: String) = QLog.e(message)
}
