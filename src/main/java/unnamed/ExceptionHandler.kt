/*
 * Coroutine context element contract for handling exceptions, whose companion is the key under
 * which the handler is looked up in a CoroutineContext.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

interface ExceptionHandler : CoroutineContext.Element {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: CoroutineContext, exception: Throwable)

    companion object Key2 :
        CoroutineContext.Key<ExceptionHandler> {
        const val defaultValue = 0
    }

    class Scope2
}
