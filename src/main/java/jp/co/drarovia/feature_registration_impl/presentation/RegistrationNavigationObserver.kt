package jp.co.drarovia.feature_registration_impl.presentation

import androidx.lifecycle.Observer
import jp.co.drarovia.feature_registration_impl.R
import unnamed.FeatureDependencies
import unnamed.NavigationEvent
import unnamed.OnboardingScreen
import unnamed.RootProvider
import unnamed.getFeature

/**
 * The registration activity's observer of the screen its fragments select on the prelogin
 * navigation (case 5 of the merged ViewStateObserver, which can't build as a whole). A screen of
 * the registration graph is handed on as the activity's navigation event; an authorized user
 * opens the main screen and a login with the PIN the login screen, each in place of this activity.
 */
internal class RegistrationNavigationObserver(
    private val activity: SimplifiedRegistrationActivity
) : Observer<OnboardingScreen> {

    override fun onChanged(screen: OnboardingScreen) {
        when (screen) {
            OnboardingScreen.AUTHORIZED_USER_SCREEN -> {
                activity.getFeature<RootProvider>(RootProvider::class.java).root.openDeepLink(activity, null)
                activity.finish()
            }
            OnboardingScreen.LOGIN_WITH_PIN_CODE -> {
                activity.startActivity(activity.getFeature<FeatureDependencies>(FeatureDependencies::class.java)
                    .getStorage().createIntent(activity, false))
                activity.finish()
            }
            else -> activity.preloginNavigation.navigationEvents.value = NavigationEvent(destination(screen))
        }
    }

    /** The graph's action for [screen]; a screen with a single way on takes the screen's next action. */
    private fun destination(screen: OnboardingScreen): Int = when (screen) {
        OnboardingScreen.SCAN_LOGIN_QR -> R.id.action_bankList_to_scanQr
        OnboardingScreen.ENTER_PERSONAL_DATA_FOR_RECOVERY -> R.id.action_bankList_to_forgotPasswordOrQr
        OnboardingScreen.ENTER_VERIFICATION_CODE -> R.id.action_phoneRegistration_to_verification
        OnboardingScreen.TERMS_AND_CONDITIONS -> R.id.action_phoneRegistration_to_terms
        OnboardingScreen.ABOUT_ME -> R.id.action_verification_to_aboutMe
        OnboardingScreen.SAVE_QR -> R.id.action_passcode_to_qrRecovery
        OnboardingScreen.BACK_TO_PIN_CODE -> R.id.action_createAccount_to_setPinCode
        OnboardingScreen.RECOVERY_DONE -> R.id.action_qrRecovery_to_recoveryResult
        // 0x7f0a0065, the next action of every screen (the self photo screen's name for it).
        else -> R.id.action_selfPhoto_next
    }
}
