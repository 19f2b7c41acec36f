package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The exchange a currency-exchange transaction made: both amounts with their currency codes, and
 * the rate. Any part may be missing.
 */
data class ExchangeRateDetails(
    @SerializedName("fromAmount") val fromAmount: Double?,
    @SerializedName("fromCurrencyCode") val fromCurrencyCode: String?,
    @SerializedName("toAmount") val toAmount: Double?,
    @SerializedName("toCurrencyCode") val toCurrencyCode: String?,
    @SerializedName("rate") val rate: Double?
)
