package unnamed

/** Addresses and store ids that the app's links and QR codes are built from. */
interface DeepLinkConfig {
    val qrDataUrlPrefix: String
    val dynamicLinkDomain: String
    val playStoreUrl: String
    val appStoreId: String
    val appBundleId: String
}
