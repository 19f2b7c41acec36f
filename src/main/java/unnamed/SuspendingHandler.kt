/*
 * Coroutine context element contract for intercepting and cancelling continuations, whose
 * companion is the key that finds it in a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface SuspendingHandler : CoroutineContext.Element {

    fun cancelContinuation(continuation: Continuation<*>)

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    companion object Key2 : CoroutineContext.Key<SuspendingHandler> {
        const val defaultValue = 0
    }

    class Scope2
}
