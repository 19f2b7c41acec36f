package unnamed

/**
 * Every field is nullable, so any key may be missing from the payload; amount stays a String, so
 * callers parse it and handle null.
 */
data class QrInquiryNetworkResponse(
    @field:me7("acqMerchantId")
    val acqMerchantId: String?,
    @field:me7("bankName")
    val bankName: String?,
    @field:me7("merchantId")
    val merchantId: String?,
    @field:me7("merchantName")
    val merchantName: String?,
    @field:me7("merchantAccount")
    val merchantAccount: String?,
    @field:me7("merchantCity")
    val merchantCity: String?,
    @field:me7("merchantType")
    val merchantType: String?,
    @field:me7("amount")
    val amount: String?,
    @field:me7("currencyCode")
    val currencyCode: String?,
    @field:me7("terminalId")
    val terminalId: String?,
    @field:me7("merchantCategoryCode")
    val merchantCategoryCode: String?,
    @field:me7("countryCode")
    val countryCode: String?,
    @field:me7("paymentRef")
    val paymentRef: String?,
    @field:me7("generationMethod")
    val generationMethod: String?,
    @field:me7("additionalInfo")
    val additionalInfo: String?,
)
