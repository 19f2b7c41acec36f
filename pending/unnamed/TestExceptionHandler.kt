/*
 * Records each exception this coroutine handler receives by adding it to the scope's A1
 * collection.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class TestExceptionHandler(
    key: ExceptionHandler.Key2,
    private val scope: kotlinx.coroutines.test.a
) : z1(key), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.A1.add(exception)
    }
}
