package jp.co.drarovia.feature_registration_impl.presentation.screen.phone

import androidx.lifecycle.LiveData
import unnamed.BaseViewModel
import unnamed.CompletableTasks
import unnamed.Inject
import unnamed.LabeledItem
import unnamed.PhoneVerificationState
import unnamed.PinCodeStorage
import unnamed.PreloginNavigation
import unnamed.SmsCodeSender
import unnamed.StateLiveData
import unnamed.TokenStorage
import unnamed.UserHolder

class PhoneRegistrationViewModel @Inject constructor(
    val registrationInteractor: TokenStorage,
    val countryInteractor: LabeledItem,
    val phoneNumberInteractor: SmsCodeSender,
    val phoneNumberPreferencesInteractor: PinCodeStorage,
    val preloginNavigation: PreloginNavigation,
    val userHolder: UserHolder,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    val state = StateLiveData<PhoneVerificationState>()

    /**
     * loadPhoneNumber runs only on the first read, once per view model instance.
     */
    val stateLiveData: LiveData<PhoneVerificationState> by lazy {
        loadPhoneNumber()

        state
    }

    fun loadPhoneNumber() {
        phoneNumberPreferencesInteractor.state
            .let {
                // The max length is carried in the state, but the shown fragment uses only the
                // code and min length.
                PhoneVerificationState.EnterPhoneNumber(
                    it.countryCode,
                    it.minLengthWithoutCountryCode,
                    it.maxLengthWithoutCountryCode
                )
            }
            .also { state.value = it }
    }
}
