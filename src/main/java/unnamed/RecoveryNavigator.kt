/*
 * Builds an explicit Intent for RecoveryActivity. It only creates the Intent and leaves starting
 * it to the caller.
 */
package unnamed

import android.content.Context
import android.content.Intent
import jp.co.drarovia.feature_recovery_impl.presentation.RecoveryActivity

@ProcessorMarker
class RecoveryNavigator @InjectConstructor constructor() : RecoveryRouter {
    override fun createIntent(context: Context): Intent {
        return Intent(context, RecoveryActivity::class.java)
    }
}
