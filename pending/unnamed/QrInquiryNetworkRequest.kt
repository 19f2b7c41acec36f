package unnamed

/**
 * All three fields are non-null strings with no defaults.
 */
data class QrInquiryNetworkRequest(

    @me7("qrContent")
    val qrContent: String,
    @me7("countryCode")
    val countryCode: String,
    @me7("bankCode")
    val bankCode: String
)
