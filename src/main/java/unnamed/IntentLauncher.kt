/*
 * Builds an Intent, with a finishParent flag, or starts one directly.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface IntentLauncher {

  fun createIntent(context: Context, finishParent: Boolean): Intent

  fun launch(context: Context)
}
