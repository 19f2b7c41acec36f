package unnamed

import com.google.gson.annotations.SerializedName

/** The rate of a cross-border payment and the amount it gives. */
data class CrossPaymentRate(
    @SerializedName("rate") val rate: Double?,
    @SerializedName("amountIn") val amountIn: Double?
) {
    fun toReceiverData() = SelectedRate(rate, amountIn)
}
