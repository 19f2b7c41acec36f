/*
 * Abstract main dispatcher that also implements Delay; file-level suppressions allow extending
 * internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext

abstract class DelayedDispatcher : MainDispatcherBase(), kotlinx.coroutines.Delay {
    /**
     * Delegates explicitly to the default invokeOnTimeout declared by Delay.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): kotlinx.coroutines.DisposableHandle =
        super<kotlinx.coroutines.Delay>.invokeOnTimeout(timeMillis, block, context)
}
