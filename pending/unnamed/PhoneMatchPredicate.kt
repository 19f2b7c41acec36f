package unnamed

class PhoneMatchPredicate(private val pattern: InternationalPhone) : Predicate {
    override fun test(phone: Any): Boolean {
        // Any input that is not an InternationalPhone throws ClassCastException.
        phone as InternationalPhone
        return phone.nationalNumberText.contains(pattern.nationalNumberText) ||
            if (pattern.nationalNumberText.startsWith(pattern.countryCode.toString())) {
                phone.nationalNumberText.contains(
                    pattern.nationalNumberText
                        .removePrefix(pattern.countryCode.toString())
                )
            } else {
                false
            }
    }
}
