package unnamed

/**
 * The country phone numbers are read in, and the calling codes of countries (ISO 3166 codes
 * such as "KH").
 */
interface CountryRepository {

    fun getCountryIso(): String

    fun getCountryCode(countryIso: String): Int

    fun isSupported(countryIso: String): Boolean
}
