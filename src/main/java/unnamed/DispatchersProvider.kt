package unnamed

/** The REST API maker (Statement), as AppComponent5 names it. */
typealias DispatchersProvider = Statement
