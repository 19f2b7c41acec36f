package unnamed

/**
 * Told which country the user picked in the country picker.
 */
interface CountrySelectCallback {
    fun onCountrySelected(countryItem: CountryItem)
}
