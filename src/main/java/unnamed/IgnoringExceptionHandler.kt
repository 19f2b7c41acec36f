/*
 * Context element registered under ExceptionHandler.Key2 that discards every exception passed to
 * it without any action.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class IgnoringExceptionHandler protected constructor() : kotlin.coroutines.AbstractCoroutineContextElement(ExceptionHandler.Key2), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
