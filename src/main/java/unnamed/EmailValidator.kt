package unnamed

import android.util.Patterns

/**
 * Checks an e-mail address typed on the personal info screens (the contact, the form's e-mail).
 */
class EmailValidator {
    companion object {
        fun isValid(contact: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(contact).matches()
    }
}
