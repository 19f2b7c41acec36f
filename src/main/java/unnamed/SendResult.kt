package unnamed

/** The outcome of sending the number again (sendCodeToPhone). */
data class SendResult(val type: SendResultType)
