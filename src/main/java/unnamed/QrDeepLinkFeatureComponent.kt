package unnamed

/** The QR deep-link feature's API, as its receiver sheet asks for it. */
typealias QrDeepLinkFeatureComponent = FragmentFeature
