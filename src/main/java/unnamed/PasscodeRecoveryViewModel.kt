/*
 * Checks a new passcode against its repeat and reports on one of three live data streams. updates
 * receives a non-VALID validation result. events fires on a mismatch. loading turns true after a
 * matching valid passcode is stored.
 */
package unnamed

import javax.inject.Inject

class PasscodeRecoveryViewModel @Inject constructor(
    private val passcodeValidator: PasswordValidator,
    private val qrRecoveryInteractor: ValueStore,
) : LiveDataProvider {

    override val updates = SingleEventLiveData<ValidationResult>()
    override val events = SingleEventLiveData<Void>()
    override val loading = SingleEventLiveData<Boolean>()

    override fun showMessage(newPasscode: String, repeatedPasscode: String) {
        val validation = passcodeValidator.fetchDetails(newPasscode)
        if (validation != ValidationResult.VALID) {
            updates.setValue(validation)
        } else if (!(newPasscode contentEquals repeatedPasscode)) {
            events.setValue(null)
        } else {
            qrRecoveryInteractor.setValue(newPasscode)
            loading.setValue(true)
        }
    }
}
