package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class PasscodeViewModel @Inject constructor(
        private val passcodeValidator: PasscodeValidator,
        private val preloginNavigation: BankSelectionHolder
) : BaseViewModel() {
    /**
     * Only this class can post; observers get the read-only LiveData below.
     */
    private val mutableState = LiveEvent<PasswordValidation>()
    val state: LiveData<PasswordValidation>
        get() = mutableState
}
