package unnamed

/**
 * What the QR deep-link component takes from the other features: the pay-by-QR interactor, the
 * send-by-phone interactor, the schedulers and the store of the pending deep link.
 */
interface DeepLinkDependencies {
    fun getCurrencyApi(): CurrencyApi

    fun getTokenStore(): TokenStore

    fun getDispatcherHolder(): DispatcherHolder

    fun getCompletableTasks(): CompletableTasks
}
