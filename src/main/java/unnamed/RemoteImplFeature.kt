package unnamed

/** The change-PIN feature's API as the settings screen names it. */
typealias RemoteImplFeature = RepositoryProvider
