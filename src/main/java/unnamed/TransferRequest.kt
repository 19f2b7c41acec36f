package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Asks for the rate of a cross-border payment of an amount in a currency. */
data class TransferRequest(
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("posId") val posId: String
)
