package unnamed

import android.util.Patterns

/**
 * Checks a contact typed on the contact info screen: an e-mail address.
 */
object ContactValidator {
    fun isValid(contact: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(contact).matches()
}
