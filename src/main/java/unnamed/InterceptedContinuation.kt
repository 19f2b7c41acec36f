// BaseContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Continuation base whose context is passed in explicitly rather than read from completion.
 * Reading context throws if it was built with a null context.
 */
@SinceKotlin("1.3")
public abstract class InterceptedContinuation(completion: Continuation<Any?>?,
                                    private val _context: CoroutineContext?) : BaseContinuationImpl(completion) {

    /**
     * Takes the context from completion, so a null completion leaves a null context.
     */
    constructor(completion: Continuation<*>?) : this(completion as Continuation<Any?>?, completion?.context)

    /**
     * Transient, so Java serialization skips it.
     */
    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = _context!!

    /**
     * If a continuation other than this one is held, it goes back to the context's interceptor,
     * which must exist or the !! throws. The field is then set to CompletedContinuation.
     */
    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation as Continuation<Any?>
    }
}
