package unnamed

/**
 * The feature-toggle API: the app's settings entry.
 */
interface ScreenDependencies2 {

    fun getSettings(): AccountSummary
}
