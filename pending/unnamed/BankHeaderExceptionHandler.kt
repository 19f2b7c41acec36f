package unnamed

import kotlin.coroutines.CoroutineContext

class BankHeaderExceptionHandler(key: Key2) : AbstractCoroutineContextElement(key), ExceptionHandler {
    /**
     * Only logs the failure with its message; the exception is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        com.orhanobut.logger.e.i("Failed to get bank header. ${exception.message}", exception)
    }
}
