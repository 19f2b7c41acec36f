package unnamed

/** The transaction details component, served to the screens as their ViewModelFactoryProvider. */
typealias TransactionDetailsComponent = ViewModelFactoryProvider
