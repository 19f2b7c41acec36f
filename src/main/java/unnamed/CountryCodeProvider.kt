/*
 * Gives the repository's country ISO as the label, and looks up the numeric country code for that
 * same ISO.
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
internal class CountryCodeProvider @Inject constructor(
        private val countryRepository: CountryRepository
) : LabeledItem {
    override fun getLabel(): String = countryRepository.getCountryIso()
    override fun getCode(): Int = countryRepository.getCountryCode(getLabel())
}
