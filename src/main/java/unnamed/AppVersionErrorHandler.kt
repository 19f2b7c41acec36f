/*
 * A coroutine exception handler, registered under the key passed in, that logs failures of the app
 * version status check and does not rethrow them.
 */
package unnamed

import com.orhanobut.logger.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

class AppVersionErrorHandler(
    errorHandler: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(errorHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Failed to get current app version status. $exception")
    }
}
