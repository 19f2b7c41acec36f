package unnamed

/**
 * Turns the time left in a PIN lockout into the text shown to the user.
 */
interface PinCodeTimeOutFormatter {
    fun format(remainingTimeMillis: Long): String
}
