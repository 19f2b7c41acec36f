package unnamed

/**
 * The schedulers to run work on: a new thread, the main thread, and the I/O pool.
 */
interface CompletableTasks {

    fun refresh(): io.reactivex.Scheduler

    fun sync(): io.reactivex.Scheduler

    fun clear(): io.reactivex.Scheduler
}
