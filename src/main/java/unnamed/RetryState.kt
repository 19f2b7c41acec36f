/*
 * Closed retry states; only TooManyAttempts carries data, a message string.
 */
package unnamed

sealed class RetryState {
    object Idle : RetryState()
    object Ready : RetryState()
    data class TooManyAttempts(val nextAttemptTimeMessage: String) : RetryState()
    object Stopped : RetryState()
}
