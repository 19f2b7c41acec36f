package unnamed

/**
 * Looks up account state by phone number and reports lock time.
 */
interface SessionManager {

    fun checkAccount(phone: String): VerifyPinCodeResult

    fun lockedTime(): LockedTime

    fun free()
}
