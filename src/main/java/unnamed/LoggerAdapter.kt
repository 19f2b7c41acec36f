package unnamed

import com.orhanobut.logger.AndroidLogAdapter

/**
 * isLoggable always returns false, so every priority and tag is dropped.
 */
class LoggerAdapter : AndroidLogAdapter() {
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        // Logging is enabled only for the "debug" build type; this build's type is "release".
        return "release" == "debug"
    }
}
