/*
 * Checks PIN codes, reports the lock time and clears the stored PIN.
 */
package unnamed

interface SessionManager {

    fun verifyPinCode(pinCode: String): VerifyPinCodeResult

    fun getLockedTime(): LockedTime

    fun clearPinCode()
}
