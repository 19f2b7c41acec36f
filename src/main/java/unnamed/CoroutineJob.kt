/*
 * Declares a job on the coroutine context that can be started, cancelled, joined and watched for
 * completion, and that is found in a context under Key2. invokeOnCompletion returns a handle whose
 * dispose removes the handler, and attachChild links a child dispatcher and returns its child
 * handle.
 */
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle as CoroutineNode
import kotlinx.coroutines.InternalCoroutinesApi

interface CoroutineJob : CoroutineContext.Element {
    fun start(): Boolean

    fun cancel(cause: CancellationException? = null)

    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): CoroutineNode

    val isActive: Boolean
    val isCancelled: Boolean
    suspend fun join()
    val cancellationException: CancellationException

    fun attachChild(child: EventDispatcher): ChildJob

    object Key2 : CoroutineContext.Key<CoroutineJob>

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
