/*
 * Supplies DeepLinkConfig values as constant strings in the getters, so nothing is read at runtime
 * and changing a link or store id means editing this class.
 */
package unnamed

@ScopeMarker2
class AppLinksConfig @javax.inject.Inject constructor() : DeepLinkConfig {
    override val qrDataUrlPrefix: String
        get() = "https://wallet.example/data?qr="
    override val dynamicLinkDomain: String
        get() = "https://links.wallet.example"
    override val playStoreUrl: String
        get() = "https://play.google.com/store/apps/details?id=ANDROID_APP_ID"
    override val appStoreId: String
        get() = "APP_STORE_ID"
    override val appBundleId: String
        get() = "IOS_BUNDLE_ID"
}
