/*
 * Sends an uncaught coroutine exception to the context's own handler when there is one, and
 * otherwise to the fallback handler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@InternalApi3
public fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    try {
        context[ExceptionHandler.Key2]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        var error = exception
        // A handler that rethrows the same exception has it passed on unwrapped, so it is not
        // wrapped in itself.
        if (t !== exception) {
            val e = RuntimeException("Exception while trying to handle coroutine exception", t)
            e.addSuppressed(exception)
            error = e
        }
        CoroutineExceptionHandlers.handleCoroutineException(context, error)
        return
    }
    CoroutineExceptionHandlers.handleCoroutineException(context, exception)
}
