package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The main thread and the I/O pool of kotlinx.coroutines.
 */
class DefaultDispatchers : DispatcherProvider {
    override fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
