package unnamed

/**
 * Handles the back action of a screen; true when it was handled.
 */
interface BackRouter {
    fun navigateBack(): Boolean
}
