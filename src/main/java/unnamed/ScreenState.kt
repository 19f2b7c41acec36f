package unnamed

import androidx.lifecycle.ViewModel

/**
 * Every field defaults to an empty string or an empty list, except verificationCodeParams, which
 * starts null.
 */
class ScreenState @Inject constructor() : ViewModel() {

    var verificationCodeParams: VerificationCodeParams? = null
    var screenTitle = ""
    var subtitle = ""
    var items: List<String> = emptyList()

    var description = ""
    var hint = ""
    var errorText = ""
    var buttonText = ""

    var phone = ""
    var email = ""

    var code = ""

    /** The registration's entries, kept for the screens that follow the one that took them. */
    var countryCode = ""
    var phoneNumber = ""
    var firstName = ""
    var lastName = ""
    var middleName = ""
    var userName: List<String> = emptyList()
    var pinCode: String? = null
    var label = ""
    var extra = ""

    fun setTitle(title: String) {
        screenTitle = title
    }

    /** Keeps the passcode accepted on the passcode screen for the QR recovery screen. */
    fun setProgress(value: String) {
        extra = value
    }
}
