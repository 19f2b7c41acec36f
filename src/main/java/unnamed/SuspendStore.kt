package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Context element that reads a state of type [S] from a context and puts one back.
 */
interface SuspendStore<S> : CoroutineContext.Element {
    fun load(context: CoroutineContext): S
    /**
     * Puts a value of the same type S back into the given context.
     */
    fun save(context: CoroutineContext, value: S)
}
