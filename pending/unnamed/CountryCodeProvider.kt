package unnamed

import javax.inject.Inject

@ProcessorMarker
internal class CountryCodeProvider @Inject constructor(
        private val countryRepository: CountryRepository
) : LabeledItem {
    override val label: String get() = countryRepository.getCountryIso()
    /**
     * Both getters query the repository on every read, and the code is looked up from the current
     * label.
     */
    override val code: Int get() = countryRepository.getCountryCode(label)
}
