/*
 * Request body sent as JSON, where Gson uses the @SerializedName keys, so renaming a property does
 * not change the wire format.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrInquiryNetworkRequest(

    @SerializedName("qrContent")
    val qrContent: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("bankCode")
    val bankCode: String
)
