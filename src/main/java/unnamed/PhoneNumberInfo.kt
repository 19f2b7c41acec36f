package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Answers country questions from the country fetchers, asked in their order, and the phone
 * number metadata.
 */
class PhoneNumberInfo(
    private val countryFetchers: List<Labeled>,
    private val phoneNumberUtil: PhoneNumberUtil
) : CountryRepository {

    /**
     * The first supported country that a fetcher knows; fails when none knows one.
     */
    override fun getCountryIso(): String =
        countryFetchers.asSequence()
            .mapNotNull { it.label?.uppercase(Locale.ENGLISH) }
            .first { isSupported(it) }

    override fun getCountryCode(countryIso: String): Int =
        phoneNumberUtil.getCountryCodeForRegion(countryIso.uppercase(Locale.ENGLISH))

    override fun isSupported(countryIso: String): Boolean =
        phoneNumberUtil.supportedRegions.contains(countryIso.uppercase(Locale.ENGLISH))
}
