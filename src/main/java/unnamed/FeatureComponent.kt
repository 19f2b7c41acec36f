package unnamed

/**
 * The phone number feature's API: the saved country, phone parsing and the country code.
 */
interface FeatureComponent {

    fun pinCodeStorage(): PinCodeStorage

    fun smsCodeSender(): SmsCodeSender

    fun labeledItem(): LabeledItem

    /** The saved country, the phone parsing and the country code, as the change-phone feature component names them. */
    fun getPinCodeStorage(): PinCodeStorage = pinCodeStorage()

    fun getSmsCodeSender(): SmsCodeSender = smsCodeSender()

    fun getLabeledItem(): LabeledItem = labeledItem()

    /** The phone number processing, as the contacts feature's dependencies ask for it. */
    fun getNetwork(): SmsCodeSender = smsCodeSender()
}
