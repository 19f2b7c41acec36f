package unnamed

/**
 * Progress of logging out from the PIN screen.
 */
sealed class LogoutState {
    object Loading : LogoutState()
    data class Error(val throwable: Throwable) : LogoutState()
}
