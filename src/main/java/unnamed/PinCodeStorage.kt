/*
 * Stores a PIN: it reports whether one exists, checks a possibly null code, clears it and reports
 * restrictions.
 */
package unnamed

interface PinCodeStorage {

    fun hasPinCode(): Boolean

    fun checkPin(code: String?): Boolean

    fun clear()

    fun getState(): PhoneNumberRestrictions
}
