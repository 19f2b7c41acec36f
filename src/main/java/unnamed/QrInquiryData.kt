/*
 * Carries merchant, amount and payment fields as nullable strings that default to null, so an
 * instance can be built from any subset of them, with amount and currencyCode left as unparsed
 * text.
 */
package unnamed

data class QrInquiryData(
    val acqMerchantId: String? = null,
    val bankName: String? = null,
    val merchantId: String? = null,
    val merchantName: String? = null,
    val merchantAccount: String? = null,
    val merchantCity: String? = null,
    val merchantType: String? = null,
    val amount:String? = null,
    val currencyCode: String? = null,
    val terminalId: String? = null,
    val merchantCategoryCode: String? = null,
    val countryCode: String? = null,
    val paymentRef: String? = null,
    val generateMethod: String? = null,
    val additionalInfo:String? = null
)
