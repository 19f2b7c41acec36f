/*
 * Builds a launch Intent and opens a deep link from an optional Uri.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

interface DeepLinkNavigator {
    fun createIntent(context: Context): Intent
    fun openDeepLink(context: Context, data: Uri?)
}
