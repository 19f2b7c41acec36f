/*
 * Builds an Intent from a given Context when asked.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface IntentFactory2
{
    fun createIntent(context: Context): Intent
}
