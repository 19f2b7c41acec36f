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

    fun setTitle(title: String) {
        screenTitle = title
    }
}
