package unnamed

/** The kinds of outcome of sendCodeToPhone; it ends in SUCCESS or fails with the step's error. */
enum class SendResultType {
    SUCCESS
}
