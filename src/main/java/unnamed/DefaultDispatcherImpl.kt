/*
 * A singleton coroutine dispatcher built on the kotlinx scheduler with the library's own pool
 * sizes and idle keep-alive, which is why visibility checks are suppressed for this file. It
 * refuses to close and prints as Dispatchers.Default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.scheduling.CORE_POOL_SIZE
import kotlinx.coroutines.scheduling.IDLE_WORKER_KEEP_ALIVE_NS
import kotlinx.coroutines.scheduling.MAX_POOL_SIZE

object DefaultDispatcherImpl : kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher(
    CORE_POOL_SIZE,
    MAX_POOL_SIZE,
    IDLE_WORKER_KEEP_ALIVE_NS,
    "DefaultDispatcher"
) {
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
