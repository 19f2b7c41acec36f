/*
 * Registration result with success flag, suggested logins and bank domain.
 */
package unnamed

data class RegistrationModel(
    val isSuccessRegistration: Boolean,
    val loginSuggestions: List<String>,
    val bankDomain: String
)
