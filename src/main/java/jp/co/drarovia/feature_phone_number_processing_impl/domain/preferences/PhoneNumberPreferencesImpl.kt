/*
 * Implements PinCodeStorage on top of phone-number storage and a country repository. The PIN check
 * takes a country code rather than a number and stores it only when the repository supports it.
 * getState builds PhoneNumberRestrictions from the repository's country ISO and the code it
 * returns for that ISO, with fixed numeric pairs for two countries.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.domain.preferences

import java.util.Locale
import unnamed.CountryRepository
import unnamed.PhoneNumberStorage
import unnamed.PhoneNumberRestrictions
import unnamed.PinCodeStorage
import unnamed.ProcessorMarker
import javax.inject.Inject

@ProcessorMarker
class PhoneNumberPreferencesImpl @Inject constructor(
    private val phoneNumberPreferencesRepository: PhoneNumberStorage,
    private val countryRepository: CountryRepository
) : PinCodeStorage {
    override fun hasPinCode(): Boolean {
        // Reports whether a phone number is saved, not whether a PIN exists.
        return phoneNumberPreferencesRepository.isPhoneNumberSaved()
    }

    override fun checkPin(pinCode: String?): Boolean {
        // A null argument throws here. Uppercasing with a fixed English locale keeps letters such
        // as "i" from changing under device locales like Turkish.
        val pin = pinCode!!.uppercase(Locale.ENGLISH)
        // An unsupported code returns false and leaves the stored country code as it was.
        return if (countryRepository.isSupported(pin)) {
            phoneNumberPreferencesRepository.setCountryCode(pin)
            true
        } else {
            false
        }
    }

    override fun clear() {
        phoneNumberPreferencesRepository.clear()
    }

    override fun getState(): PhoneNumberRestrictions {
            val defaultCountry = countryRepository.getCountryIso()
            val prefix = countryRepository.getCountryCode(defaultCountry).toString()


            // The match ignores case, so "ru" also selects the 9 and 10 pair. Any other country
            // gets 1 and 16, all with the same prefix text.
            return when (defaultCountry.uppercase(Locale.ENGLISH)) {
                "RU" -> PhoneNumberRestrictions(prefix, 0x9, 0xa)
                "KH" -> PhoneNumberRestrictions(prefix, 0x8, 0x9)
                else -> PhoneNumberRestrictions(prefix, 0x1, 0x10)
            }
        }
}
