package unnamed

/**
 * Three outcomes. Only Accepted carries the password text. TooWeakPassword carries a message
 * resource id.
 */
sealed class PasswordValidation {
    object Empty : PasswordValidation()
    data class TooWeakPassword(@cy7 val errorResId: Int) : PasswordValidation()
    data class Accepted(val password: String) : PasswordValidation()
}
