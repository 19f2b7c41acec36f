package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Callers take dispatchers from here instead of naming fixed ones.
 */
interface DispatcherProvider {

    fun mainDispatcher(): CoroutineDispatcher

    fun ioDispatcher(): CoroutineDispatcher
}
