package unnamed

import com.orhanobut.logger.e
import kotlin.coroutines.CoroutineContext

class AppVersionErrorHandler(
    errorHandler: ExceptionHandler.Key2
) : KeyedContextElement(errorHandler), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs and swallows the failure; nothing is rethrown, so the coroutine's exception goes no
        // further.
        e.i("Failed to get current app version status. $exception", exception)
    }
}
