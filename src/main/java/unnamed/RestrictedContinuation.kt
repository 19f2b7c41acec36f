// BaseContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Base continuation for coroutines that must run without any context; its own context is always
 * EmptyCoroutineContext.
 */
@VersionMarker
abstract class RestrictedContinuation(completion: Continuation<Any?>?) :
        BaseContinuationImpl(completion)
{
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    init
    {
        // A null completion skips the check. Any other completion must hold exactly
        // EmptyCoroutineContext, compared by identity, or construction throws
        // IllegalArgumentException.
        if (completion != null)
        {
            require(completion.context === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have EmptyCoroutineContext"
            }
        }
    }
}
