/*
 * Holds one date string that Gson writes and reads under the key localDate.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CurrencyRatesRequest(
    @SerializedName("localDate")
    val date: String,
)
