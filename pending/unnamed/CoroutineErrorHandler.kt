package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler protected constructor() : BaseContextElement(null), ExceptionHandler {
    /**
     * The incoming throwable is discarded; callers get a NullPointerException in its place.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Always fails.
        throw NullPointerException()
    }
}
