/*
 * Checks a country code and raw phone, returning an InternationalPhone or null, or a Boolean.
 */
package unnamed

interface CredentialValidator {
    fun validate(countryCode: String, rawPhone: String): InternationalPhone?
    fun isValid(countryCode: String, rawPhone: String): Boolean
}
