/*
 * Sends each line from OkHttp's logging interceptor to the platform logger at INFO level, with no
 * throwable.
 */
package unnamed

class InfoLogTree : okhttp3.logging.HttpLoggingInterceptor.Logger {
    override fun log(message: String): Unit = okhttp3.internal.platform.Platform.get().log(message, okhttp3.internal.platform.Platform.INFO, null)
}
