package unnamed

/**
 * Dependencies a screen component needs: live data provider, value store, and screen service.
 */
interface ScreenDependencies {
    fun liveDataProvider(): LiveDataProvider
    fun valueStore(): ValueStore
    fun screenService(): ScreenService
}
