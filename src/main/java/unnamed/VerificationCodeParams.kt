package unnamed

/**
 * Parameters of a requested verification code
 *
 * @param requestId id of the request
 * @param validToTimeMs time in ms until which the code is valid
 * @param canRequestAnotherSmsAtMs time in ms at which another sms with the code can be requested
 */
data class VerificationCodeParams(
    val requestId: String,
    val validToTimeMs: Long,
    val canRequestAnotherSmsAtMs: Long
) {
    /** The time in ms after which the code is no longer accepted. */
    val expirationTime: Long get() = validToTimeMs
}
