package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Receives a Result holding either a value or a failure, under its context.
 */
@Deprecated("")
public interface Continuation3<in T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Result<T>)
}
