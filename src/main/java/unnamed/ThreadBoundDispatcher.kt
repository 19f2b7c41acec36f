/*
 * Abstract event loop that subclasses bind to a thread and that hands delayed tasks to the
 * coroutines DefaultExecutor. The suppressions let it extend and reach internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.EventLoop

abstract class ThreadBoundDispatcher: EventLoop() {

    abstract val thread: Thread

    fun scheduleDelayed(time: Long, task: kotlinx.coroutines.EventLoopImplBase.DelayedTask) {
        kotlinx.coroutines.DefaultExecutor.schedule(time, task)
    }

}
