/*
 * Gathers the interactors the phone fragment calls directly and holds the screen state it
 * observes. The state moves from EnterPhoneNumber, built from stored country settings, to Loading
 * and Idle as the fragment's request starts and ends.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.phone

import androidx.lifecycle.LiveData
import unnamed.BankSelectionHolder
import unnamed.BaseViewModel
import unnamed.CompletableTasks
import unnamed.Inject
import unnamed.LabeledItem
import unnamed.PhoneVerificationState2
import unnamed.PinCodeStorage
import unnamed.SmsCodeSender
import unnamed.StateLiveData
import unnamed.TokenStorage2
import unnamed.UserHolder

class PhoneRegistrationViewModel @Inject constructor(
    val registrationInteractor: TokenStorage2,
    val countryInteractor: LabeledItem,
    val phoneNumberInteractor: SmsCodeSender,
    val phoneNumberPreferencesInteractor: PinCodeStorage,
    val preloginNavigation: BankSelectionHolder,
    val userHolder: UserHolder,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    val state = StateLiveData<PhoneVerificationState2>()

    /**
     * The first access loads the phone settings before returning state, so the first observer gets
     * EnterPhoneNumber without making a separate call.
     */
    val stateLiveData: LiveData<PhoneVerificationState2> by lazy {
        loadPhoneNumber()

        state
    }

    /**
     * Maps the stored settings to min and max lengths that do not include the country code,
     * matching the digits the user types.
     */
    fun loadPhoneNumber() {
        phoneNumberPreferencesInteractor.getState()
            .let {
                PhoneVerificationState2.EnterPhoneNumber(
                    it.countryCode,
                    it.minLengthWithoutCountryCode,
                    it.maxLengthWithoutCountryCode
                )
            }
            .also { state.value = it }
    }

    /**
     * Called from doOnSubscribe and doFinally in the fragment, so Idle follows Loading whether the
     * request succeeds or fails.
     */
    fun showProgress() {
        state.value = PhoneVerificationState2.Loading
    }

    fun hideProgress() {
        state.value = PhoneVerificationState2.Idle
    }

    fun onError(throwable: Throwable) {
        handleError(throwable)
    }
}
