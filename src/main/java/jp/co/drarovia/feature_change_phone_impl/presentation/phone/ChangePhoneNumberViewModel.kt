/*
 * Drives phone-number entry and submission. On its first call, getPhoneNumberState publishes an
 * InitialState built from the stored country code and length limits. onPhoneChangeClicked prefixes
 * the country code and validates the number. A valid number then goes to changePhoneNumber on the
 * IO dispatcher, which blocks there on its result. Success sets VerificationCodeSent and emits a
 * one-shot event; failure goes through handleError and sets Error. State is written inside
 * viewModelScope, which runs on the main thread, so plain value assignment is used.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.ChangePhoneInteractor
import unnamed.DispatcherProvider
import unnamed.LabeledItem
import unnamed.PhoneVerificationState
import unnamed.PinCodeStorage
import unnamed.SingleEventLiveData
import unnamed.SmsCodeSender
import unnamed.postUnit

class ChangePhoneNumberViewModel @Inject constructor(
    private val countryInteractor: LabeledItem,
    private val phoneNumberInteractor: SmsCodeSender,
    val phoneNumberPreferencesInteractor: PinCodeStorage,
    private val changePhoneInteractor: ChangePhoneInteractor,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    private val resetEvents = SingleEventLiveData<Unit>()
    val events: LiveData<Unit>
        get() = resetEvents

    private val state = MutableLiveData<PhoneVerificationState>()

    /**
     * The lazy block runs publishPhoneState only once; later calls return the same LiveData
     * without reading storage again, while a direct publishPhoneState call re-emits.
     */
    private val stateLazy: Lazy<MutableLiveData<PhoneVerificationState>> = lazy {
        publishPhoneState()
        return@lazy state
    }

    fun getPhoneNumberState(): MutableLiveData<PhoneVerificationState> {
        return stateLazy.value
    }

    fun publishPhoneState() {
        val phoneState = phoneNumberPreferencesInteractor.getState()
        state.value = PhoneVerificationState.InitialState(
            phoneState.countryCode,
            phoneState.minLengthWithoutCountryCode,
            phoneState.maxLengthWithoutCountryCode
        )
    }

    fun onPhoneChangeClicked(phoneNumberWithoutCountryCode: String, isInvalidPhone: Boolean) {
        // The code and the number are joined with no separator; for example, code "81" and
        // "9012345678" give "819012345678".
        val phoneNumberWithCountryCode =
            "${countryInteractor.getCode()}$phoneNumberWithoutCountryCode"

        viewModelScope.launch {
            val valid =
                phoneNumberInteractor.isValidPhone(phoneNumberWithCountryCode)

            // An invalid number sets InvalidInputState and returns before any request is made.
            if (!valid) {
                state.value = PhoneVerificationState.InvalidInputState

                return@launch
            } else state.value = PhoneVerificationState.Idle
            // Errors thrown by the blocking call are caught here and handled in onFailure on the
            // main thread.
            runCatching {
                withContext(dispatchers.ioDispatcher()) {
                    changePhoneInteractor.changePhoneNumber(
                        phoneNumberWithCountryCode,
                        isInvalidPhone
                    ).blockingGet()
                }
            }.onSuccess { verificationCodeParams ->
                state.value = PhoneVerificationState.VerificationCodeSent(verificationCodeParams)

                // Emits on events only after the sent state has been set.
                resetEvents.postUnit()
            }.onFailure { e ->
                handleError(e)

                state.value = PhoneVerificationState.Error(e)
            }
        }
    }
}
