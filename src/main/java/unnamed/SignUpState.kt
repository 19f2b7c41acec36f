/*
 * A closed set of sign-up states: three stateless objects, plus error, success with name, domain
 * and login suggestions, and validation failure listing fields.
 */
package unnamed

sealed class SignUpState {
  object Empty : SignUpState()
  object Loading : SignUpState()
  object Idle : SignUpState()

  data class Error(val throwable: Throwable) : SignUpState()

  data class Success(
    val name: String,
    val surname: String,
    val domain: String,
    val loginSuggestions: List<String>,
  ) : SignUpState()

  data class ValidationError(val fields: List<PersonalDataField>) : SignUpState()
}
