package unnamed

/**
 * Supplies the fingerprint state, the login screen's intents and the login interactor.
 */
interface FeatureDependencies {

    fun getNavigator(): ToggleState

    fun getStorage(): DeepLinkRouter

    fun getPreferences(): LoginInteractor
}
