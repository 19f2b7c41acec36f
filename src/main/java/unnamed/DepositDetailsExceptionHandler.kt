/*
 * A coroutine context element, registered under the given key, that logs coroutine failures under
 * the DepositDetails tag.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DepositDetailsExceptionHandler(key: ExceptionHandler.Key2) : kotlin.coroutines.AbstractCoroutineContextElement(key), ExceptionHandler {

    /**
     * Only logs the message; the exception is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        com.orhanobut.logger.Logger.t("DepositDetails").e("\"Failed to load receiver info: ${exception.message}")
    }

}
