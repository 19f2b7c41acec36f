package unnamed

/**
 * Supplies the fingerprint state, a deep link router and a QR handler.
 */
interface FeatureDependencies {

    fun getNavigator(): ToggleState

    fun getStorage(): DeepLinkRouter
}
