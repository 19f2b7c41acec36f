/*
 * Creates a screen's Intent or launches that screen from a Context.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface ScreenNavigator {
    fun createIntent(context: Context): Intent
    fun launch(context: Context)
}
