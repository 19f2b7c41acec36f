/*
 * Builds the Main dispatcher once, when the object is first initialized, by finding
 * MainDispatcherFactory implementations through ServiceLoader and letting the one with the highest
 * loadPriority create it.
 */
package unnamed

import java.util.ServiceLoader

@OptIn(InternalApi3::class)
internal object MainDispatcherLoader {

    @JvmField
    val mainDispatcher: MainDispatcherBase = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcherBase {
        System.getProperty("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true
        val factories = ServiceLoader.load(
            MainDispatcherFactory::class.java,
            MainDispatcherFactory::class.java.classLoader
        ).iterator().asSequence().toList()
        // The first factory with the highest load priority wins
        val factory = factories.maxByOrNull { it.loadPriority }
        // A null factory (none found) skips creation and falls through to the error below.
        val dispatcher = factory?.let {
            try {
                it.createDispatcher(factories)
            } catch (e: Throwable) {
                // The factory may report a hint before the original error is rethrown unchanged.
                it.hintOnError()
                throw e
            }
        }
        // Throwing here fails object initialization, so mainDispatcher is never set.
        return dispatcher
            ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
