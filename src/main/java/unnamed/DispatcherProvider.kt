package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Callers take dispatchers from here instead of naming fixed ones.
 */
interface DispatcherProvider {

    fun mainDispatcher(): CoroutineDispatcher

    fun ioDispatcher(): CoroutineDispatcher

    /**
     * The same dispatchers, for the callers that read them as properties.
     */
    val mainDispatcher: CoroutineDispatcher get() = mainDispatcher()

    val ioDispatcher: CoroutineDispatcher get() = ioDispatcher()

    /** Blocking work off the main thread: the io dispatcher. */
    fun background(): CoroutineDispatcher = ioDispatcher()

    fun io(): CoroutineDispatcher = ioDispatcher()
}
