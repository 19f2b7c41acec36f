package unnamed

/**
 * The currency exchange feature's API, as the exchange screens name it when they ask the feature
 * container for their component: the component serves StateProvider2.
 */
typealias CurrencyExchangeFeatureApi = StateProvider2
