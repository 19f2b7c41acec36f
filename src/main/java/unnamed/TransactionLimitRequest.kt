package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks the backend whether amount (a plain decimal string) of the currency may be sent.
 */
data class TransactionLimitRequest(
    @SerializedName("currencyType") val currencyType: String,
    @SerializedName("amount") val amount: String
)
