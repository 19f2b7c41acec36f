/*
 * Filter matching phones whose national number text contains the pattern's, also retrying with the
 * pattern's leading country code removed.
 */
package unnamed

class PhoneMatchPredicate(private val pattern: InternationalPhone) : ItemFilter {
    override fun test(phone: Any): Boolean {
        // Any input that is not an InternationalPhone throws ClassCastException.
        phone as InternationalPhone
        return phone.getNationalNumberText().contains(pattern.getNationalNumberText()) ||
            if (pattern.getNationalNumberText().startsWith(pattern.countryCode.toString())) {
                phone.getNationalNumberText().contains(
                    pattern.getNationalNumberText()
                        .removePrefix(pattern.countryCode.toString())
                )
            } else {
                false
            }
    }
}
