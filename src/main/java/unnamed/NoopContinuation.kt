package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class NoopContinuation : Continuation<Any?> {
    // No context is provided; the getter yields null.
    override val context: CoroutineContext
        get() = absent()

    /**
     * Any resume, success or failure, throws NullPointerException.
     */
    override fun resumeWith(result: Result<Any?>) {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> absent(): T = null as T
}
