package unnamed

import android.app.Activity

/**
 * The startup router: when the app is opened by a QR deep link (a link to the configured base
 * address whose qr parameter is a payment code), keeps the code in the token store for the main
 * screen to open later.
 */
internal class QrDeepLinkHandler(
    @JvmField val tokenStore: TokenStore,
    @JvmField val clientConfig: ClientConfig
) {
    fun openScreen(activity: Activity, keepLink: Boolean) {
        val link = activity.intent?.data ?: return
        val host = android.net.Uri.parse(clientConfig.baseUrl).host
        if (keepLink && host != null && host == link.host) {
            link.getQueryParameter("qr")?.takeIf { it.isNotEmpty() }?.let { tokenStore.saveToken(it) }
        }
    }
}
