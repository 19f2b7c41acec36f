package unnamed

import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneActivity
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment

/**
 * The change-phone feature's injector, looked up under ViewModelHolder: its component
 * (ChangePhoneComponentImpl) injects the activity and both screens, and hands out the launcher
 * that opens the flow.
 */
interface ChangePhoneComponent : ViewModelHolder {
    fun injectChangePhoneActivity(changePhoneActivity: ChangePhoneActivity)

    fun injectPhoneChangeFragment(phoneChangeFragment: PhoneChangeFragment)

    fun injectVerificationCodeFragment(verificationCodeFragment: VerificationCodeFragment)

    /** The launcher of the change-phone flow. */
    fun getViewModelFactory(): IntentLauncher

    override val viewModel: IntentLauncher get() = getViewModelFactory()

    /** The name the screens give the inject methods. */
    fun inject(activity: ChangePhoneActivity) = injectChangePhoneActivity(activity)

    fun inject(fragment: PhoneChangeFragment) = injectPhoneChangeFragment(fragment)

    fun inject(fragment: VerificationCodeFragment) = injectVerificationCodeFragment(fragment)
}
