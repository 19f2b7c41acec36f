package unnamed

interface SmsCodeSender {

    /**
     * signature is optional and defaults to null; the result may be null.
     */
    fun sendCode(phone: String, signature: String? = null): InternationalPhone?

    fun isValidPhone(phone: String): Boolean
}
