package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class FailingContinuation : Continuation<Any?> {

    /**
     * Every resume, success or failure, throws NullPointerException, so nothing is delivered.
     */
    override fun resumeWith(result: Result<Any?>) {
        throw NullPointerException()
    }

    override val context: CoroutineContext
        get() = absentContext()

    // No context is attached; null is handed back through an unchecked cast
    @Suppress("UNCHECKED_CAST")
    private fun <T> absentContext(): T = null as T

}
