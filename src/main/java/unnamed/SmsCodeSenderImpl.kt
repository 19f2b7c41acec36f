package unnamed

/**
 * Reads phone numbers written in the current country, or in the given one.
 */
class SmsCodeSenderImpl(
    private val country: LabeledItem,
    private val validator: CredentialValidator
) : SmsCodeSender {

    override fun sendCode(phone: String, signature: String?): InternationalPhone? =
        validator.validate(phone, signature ?: country.getLabel())

    override fun isValidPhone(phone: String): Boolean =
        validator.isValid(phone, country.getLabel())
}
