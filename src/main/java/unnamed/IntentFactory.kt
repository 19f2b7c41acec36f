/*
 * Builds an Intent for a profile update of the given type and term flag.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface IntentFactory {

    fun createIntent(context: Context, updateType: ProfileUpdateType, term: Boolean): Intent

    @ExposedType
    companion object
}
