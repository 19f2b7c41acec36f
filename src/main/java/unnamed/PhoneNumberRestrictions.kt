/*
 * Country code plus the allowed length range of the number without it.
 */
package unnamed

data class PhoneNumberRestrictions(
    val countryCode: String,
    val minLengthWithoutCountryCode: Int,
    val maxLengthWithoutCountryCode: Int
)
