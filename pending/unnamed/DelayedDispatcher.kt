package unnamed

import kotlin.coroutines.CoroutineContext

abstract class DelayedDispatcher : MainDispatcherBase(), zp1 {
    /**
     * Each delayed block goes straight to zp1.a.a; no timing logic here.
     */
    override fun h(timeMillis: Long, block: Runnable, context: CoroutineContext): kv1 =
        zp1.a.a(timeMillis, block, context)
}
