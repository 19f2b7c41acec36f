/*
 * Deprecated Continuation subtype that redeclares context and resumeWith with unchanged
 * signatures.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Deprecated("")
public interface Continuation3<in T> : kotlin.coroutines.Continuation<T> {
    public override val context: CoroutineContext

    public override fun resumeWith(result: Result<T>)
}
