package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The rate of one currency as the rates service sends it: buy, sell and middle rate on a date.
 */
class ExchangeRateResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("buyRate") val buyRate: Double?,
    @SerializedName("sellRate") val sellRate: Double?,
    @SerializedName("midRate") val midRate: Double?,
    @SerializedName("date") val date: String?
)
