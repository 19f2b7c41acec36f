package unnamed

/** The ledger feature's API, as the change-phone holder asks for it. */
typealias StorageDependencies = ResultProvider2
