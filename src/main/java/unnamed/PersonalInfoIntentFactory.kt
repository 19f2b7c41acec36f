/*
 * Singleton factory that builds an explicit Intent for PersonalInfoActivity, carrying the profile
 * update type and the prelogin flag as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.co.drarovia.feature_personal_info_impl.presentation.PersonalInfoActivity
import javax.inject.Singleton

@Singleton
class PersonalInfoIntentFactory @Inject constructor() : IntentFactory {
    /**
     * The extra keys are literal strings, so the activity must read PERSONAL_INFO_KEY and
     * SUPPORT_PRELOGIN with exactly this spelling.
     */
    override fun createIntent(
        context: Context,
        profileUpdateType: ProfileUpdateType,
        supportPrelogin: Boolean
    ): Intent =
        Intent(context, PersonalInfoActivity::class.java)
            .putExtra("PERSONAL_INFO_KEY", profileUpdateType)
            .putExtra("SUPPORT_PRELOGIN", supportPrelogin)
}
