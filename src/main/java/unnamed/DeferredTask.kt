package unnamed

/**
 * Work held back until execute() is called, as when a reactive source finishes.
 */
interface DeferredTask {
    fun execute()
}
