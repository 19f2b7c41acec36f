package unnamed

abstract class ThreadBoundDispatcher: EventLoop() {

    /**
     * Subclasses supply the thread this event loop belongs to.
     */
    abstract val thread: Thread

    /**
     * time and task are handed on unchanged; no delay is computed here.
     */
    fun scheduleDelayed(time: Long, task: kotlinx.coroutines.a0.c) {
        kotlinx.coroutines.s.F1.a0(time, task)
    }

}
