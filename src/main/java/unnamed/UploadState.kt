/*
 * Models upload states: four singletons, plus Error with its throwable and TooManyAttempts with a
 * message.
 */
package unnamed

sealed class UploadState {
    object Sending : UploadState()
    object Sent : UploadState()
    object Failed : UploadState()
    object Cancelled : UploadState()
    data class Error(val throwable: Throwable) : UploadState()
    data class TooManyAttempts(val nextAttemptTimeMessage: String) : UploadState()
}
