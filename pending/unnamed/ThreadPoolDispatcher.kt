/*
 * Wraps a TaskScheduler, built from the constructor's pool sizes, keep-alive time and name, as a
 * coroutine dispatcher, and also exposes it as the Executor. Normal dispatches and yields both go
 * to scheduler.dispatch; yields also pass tailDispatch = true.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CORE_POOL_SIZE
import kotlinx.coroutines.scheduling.IDLE_WORKER_KEEP_ALIVE_NS
import kotlinx.coroutines.scheduling.MAX_POOL_SIZE

/**
 * Dispatches blocks onto its own [TaskScheduler]; closing the dispatcher closes the scheduler.
 */
open class ThreadPoolDispatcher constructor(
            val corePoolSize: Int = CORE_POOL_SIZE,
            val maxPoolSize: Int = MAX_POOL_SIZE,
            val idleWorkerKeepAliveNs: Long = IDLE_WORKER_KEEP_ALIVE_NS,
            val schedulerName: String = "CoroutineScheduler"
        ) : ExecutorCoroutineDispatcher() {

    /**
     * This is a var. The executor, dispatch and close all read the current scheduler at call time,
     * so assigning a new one affects later calls.
     */
    var scheduler: TaskScheduler = TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override val executor: Executor
        get() = scheduler

    /**
     * Closes the underlying scheduler.
     */
    override fun close() {
        scheduler.close()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }
}
