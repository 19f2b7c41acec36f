package unnamed

/**
 * Keeps the country the user's phone numbers are written in.
 */
interface PhoneNumberStorage {

    fun getCountryCode(): String?

    fun isPhoneNumberSaved(): Boolean

    /**
     * A null code removes the saved one.
     */
    fun setCountryCode(countryCode: String?)

    fun clear()
}
