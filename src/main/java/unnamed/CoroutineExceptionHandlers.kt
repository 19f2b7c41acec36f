/*
 * Passes an unhandled coroutine exception to every ExceptionHandler found through ServiceLoader,
 * then always to the current thread's uncaught exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object CoroutineExceptionHandlers {

    /**
     * Loaded once, when the object is first used; if the list is empty, the loop is skipped and
     * only the thread handler runs.
     */
    val handlers: List<ExceptionHandler> =
        ServiceLoader.load(
            ExceptionHandler::class.java,
            ExceptionHandler::class.java.classLoader,
        ).iterator().asSequence().toList()

    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in handlers) {
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(
                    currentThread,
                    if (exception === t) exception else RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        t,
                    ).also { it.addSuppressed(exception) }
                )
            }
        }

        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
