package unnamed

import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneActivity
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment

/**
 * The change-phone feature's injector, looked up under ViewModelHolder.
 */
interface ChangePhoneComponent {
    fun inject(activity: ChangePhoneActivity)

    fun inject(fragment: PhoneChangeFragment)
}
