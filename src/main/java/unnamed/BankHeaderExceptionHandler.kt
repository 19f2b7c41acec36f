/*
 * A coroutine exception handler, registered under the key it is given, that logs any uncaught
 * exception with its message as a failed bank header fetch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

class BankHeaderExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        com.orhanobut.logger.Logger.e(exception, "Failed to get bank header. ${exception.message}")
    }
}
