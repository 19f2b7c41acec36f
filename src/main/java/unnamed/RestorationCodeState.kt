package unnamed

/**
 * The restore-with-code screen: the request's progress and outcome, and what the entered code
 * and password lack.
 */
sealed class RestorationCodeState {
    object Loading : RestorationCodeState()
    object Success : RestorationCodeState()
    data class Error(val throwable: Throwable) : RestorationCodeState()
    object EmptyCode : RestorationCodeState()
    object CodeTooShort : RestorationCodeState()
    object EmptyPassword : RestorationCodeState()
}
