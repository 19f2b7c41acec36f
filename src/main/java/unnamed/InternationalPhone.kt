/*
 * Phone number split into country code and national number, plus the raw text. fullNumber joins
 * the digits with no separator, so 1 and 5551234 give 15551234.
 */
package unnamed

data class InternationalPhone constructor(
    val countryCode: Int,
    val nationalNumber: Long,
    val rawPhone: String
) {
    fun getNationalNumberText(): String = nationalNumber.toString()

    val fullNumber: String
        get() = "$countryCode$nationalNumber"
}
