package unnamed

/**
 * The schedulers to run work on: a new thread, the main thread, and the I/O pool.
 */
interface CompletableTasks {

    fun refresh(): io.reactivex.Scheduler

    fun sync(): io.reactivex.Scheduler

    fun clear(): io.reactivex.Scheduler

    /** The I/O pool, as clear() gives it. */
    fun io(): io.reactivex.Scheduler = clear()

    /** The main thread, as sync() gives it. */
    fun main(): io.reactivex.Scheduler = sync()

    /** The main thread, as sync() gives it. */
    fun mainThread(): io.reactivex.Scheduler = sync()

    /** The scheduler for background work, as the settings view model names it. */
    fun background(): io.reactivex.Scheduler = io()

    /** The main thread, as sync() gives it. */
    fun ui(): io.reactivex.Scheduler = sync()
}
