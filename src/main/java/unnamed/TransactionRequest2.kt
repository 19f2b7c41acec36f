/*
 * Gson request with an optional currency name and showHidden defaulting to true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionRequest2(
        @SerializedName("currencyName") val currencyName: String? = null,
        @SerializedName("showHidden") val showHidden: Boolean = true
)
