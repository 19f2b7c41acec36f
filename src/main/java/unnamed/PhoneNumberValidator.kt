/*
 * Checks phone numbers for a given region code using libphonenumber's PhoneNumberUtil.
 */
package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneNumberValidator @Inject constructor(
        val phoneNumberUtil: PhoneNumberUtil
) : CredentialValidator {
    override fun validate(phone: String,
                          countryCode: String): InternationalPhone? {
        // Only parsing decides the result, so a parseable number that is not valid for the region
        // still yields an InternationalPhone; any exception gives null.
        return try {
            val phoneNumber = phoneNumberUtil.parse(phone, countryCode)
            InternationalPhone(phoneNumber.countryCode,
                               phoneNumber.nationalNumber,
                               phone)
        } catch (unused: Exception) {
            null
        }
    }

    override fun isValid(phone: String,
                         countryCode: String): Boolean {
        // Stays false when parsing throws, so unparseable input and invalid numbers both return
        // false.
        var valid = false
        try {
            val phoneNumber = phoneNumberUtil.parse(phone, countryCode)
            valid = phoneNumberUtil.isValidNumberForRegion(phoneNumber,
                                                           countryCode)
        } catch (unused: Exception) {
        }
        return valid
    }
}
