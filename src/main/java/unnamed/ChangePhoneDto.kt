package unnamed

/**
 * What sendCodeToPhone hands the phone number feature before it asks for a new code: the time of
 * the request.
 */
data class ChangePhoneDto(val requestTime: Long)
