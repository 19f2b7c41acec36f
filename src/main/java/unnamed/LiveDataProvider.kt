package unnamed

import androidx.lifecycle.LiveData

interface LiveDataProvider {

    fun showMessage(password: String, confirmedPassword: String)

    /**
     * Void events carry no value, so observers react only to the emission itself.
     */
    val events: LiveData<Void>

    val updates: LiveData<ValidationResult>

    val loading: LiveData<Boolean>

    /** Submits the new passcode and its repetition, as showMessage does. */
    fun submitPasscode(passcode: String, confirmation: String) = showMessage(passcode, confirmation)
}
