/*
 * Holds the passcode screen state: writes go to the internal LiveEvent, and observers get it as
 * read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class PasscodeViewModel @Inject constructor(
        internal val passcodeValidator: PasscodeValidator,
        internal val preloginNavigation: BankSelectionHolder
) : BaseViewModel() {
    internal val mutableState = LiveEvent<PasswordValidation>()
    val state: LiveData<PasswordValidation>
        get() = mutableState
}
