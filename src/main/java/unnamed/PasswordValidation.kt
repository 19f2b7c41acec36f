/*
 * Models a password check as empty, too weak with an error string resource, or accepted with the
 * password.
 */
package unnamed

import androidx.annotation.StringRes

sealed class PasswordValidation {
    object Empty : PasswordValidation()
    data class TooWeakPassword(@StringRes val errorResId: Int) : PasswordValidation()
    data class Accepted(val password: String) : PasswordValidation()
}
