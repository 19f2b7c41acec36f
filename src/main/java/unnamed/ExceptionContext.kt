/*
 * A coroutine context element carrying a Throwable, looked up in a context through its companion
 * key Key2, which key returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ExceptionContext(
    @JvmField val throwable: Throwable
) : CoroutineContext.Element {

    companion object Key2 : CoroutineContext.Key<ExceptionContext>

    override val key: CoroutineContext.Key<*>
        get() = Key2
}
