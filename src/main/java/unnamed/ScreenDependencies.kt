package unnamed

/**
 * Dependencies a screen component needs: live data provider, value store, and screen service.
 */
interface ScreenDependencies {
    fun getLiveDataProvider(): LiveDataProvider
    fun getValueStore(): ValueStore
    fun getRecoveryRouter(): IntentFactory2

    /** The recovery router as the settings screen names it. */
    fun thirdDependency(): IntentFactory2 = getRecoveryRouter()
}
