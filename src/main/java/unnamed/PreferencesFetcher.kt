package unnamed

/**
 * The country the user chose before, if any.
 */
class PreferencesFetcher(private val phoneNumberStorage: PhoneNumberStorage) : Labeled {

    override val label: String?
        get() = phoneNumberStorage.getCountryCode()
}
