package unnamed

import android.content.Context
import android.content.Intent

/**
 * Makes the intent that opens the list of the phone's contacts to pay to.
 */
interface ContactsLauncher : IntentFactory2 {
    override fun createIntent(context: Context): Intent
}
