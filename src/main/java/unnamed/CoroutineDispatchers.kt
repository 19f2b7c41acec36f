/*
 * Fixed dispatcher pair: the main thread for UI work, the IO pool for blocking work.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {

    val primaryDispatcher: CoroutineDispatcher = Dispatchers.Main

    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
}
