package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks the payment service what a scanned QR code stands for, for the payer's country and bank.
 */
data class QrInquiryRequest(
    @SerializedName("qrContent")
    val qrContent: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("bankCode")
    val bankCode: String
)
