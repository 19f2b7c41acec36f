/*
 * Gson model of a QR payment inquiry response, carrying merchant, terminal, amount and payment
 * details as raw strings. Every field is nullable, so absent JSON keys arrive as null instead of
 * breaking Kotlin non-null types.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * amount and currencyCode stay strings for callers to parse; kycStatus defaults to null, and
 * because not every parameter has a default, Gson skips the constructor and leaves it null when
 * absent anyway.
 */
data class QrInquiryNetworkResponse(
    @field:SerializedName("acqMerchantId")
    val acqMerchantId: String?,
    @field:SerializedName("bankName")
    val bankName: String?,
    @field:SerializedName("merchantId")
    val merchantId: String?,
    @field:SerializedName("merchantName")
    val merchantName: String?,
    @field:SerializedName("merchantAccount")
    val merchantAccount: String?,
    @field:SerializedName("merchantCity")
    val merchantCity: String?,
    @field:SerializedName("merchantType")
    val merchantType: String?,
    @field:SerializedName("amount")
    val amount: String?,
    @field:SerializedName("currencyCode")
    val currencyCode: String?,
    @field:SerializedName("terminalId")
    val terminalId: String?,
    @field:SerializedName("merchantCategoryCode")
    val merchantCategoryCode: String?,
    @field:SerializedName("countryCode")
    val countryCode: String?,
    @field:SerializedName("paymentRef")
    val paymentRef: String?,
    @field:SerializedName("generationMethod")
    val generationMethod: String?,
    @field:SerializedName("additionalInfo")
    val additionalInfo: String?,
    @field:SerializedName("kycStatus")
    val kycStatus: String? = null,
)
