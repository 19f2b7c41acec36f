/*
 * Builds an explicit Intent that opens PhoneListActivity, as a ContactsLauncher that can be
 * injected with no dependencies.
 */
package unnamed

import android.content.Context
import android.content.Intent
import jp.co.drarovia.feature_contacts_impl.presentation.PhoneListActivity
import javax.inject.Inject

@ScopedBinding
class PhoneListNavigator @Inject constructor() : ContactsLauncher {

    override fun createIntent(context: Context): Intent =
        Intent(context, PhoneListActivity::class.java)
}
