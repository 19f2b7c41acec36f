package unnamed

/**
 * Where the login flow stands, as the login screen shows it.
 */
sealed class LoginState {
    object Loading : LoginState()
    object Authorized : LoginState()
    object Unauthorized : LoginState()
    object Proceed : LoginState()
}
