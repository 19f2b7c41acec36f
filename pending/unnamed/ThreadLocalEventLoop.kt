package unnamed

/**
 * Holds one event loop per thread, created on first use.
 */
object ThreadLocalEventLoop {
    val eventLoopHolder: ThreadLocal<EventLoop> = ThreadLocal()

    val eventLoop: EventLoop
        get() =
            eventLoopHolder.get() ?: ThreadDispatcher(Thread.currentThread()).also {
                eventLoopHolder.set(
                    it,
                )
            }
}
