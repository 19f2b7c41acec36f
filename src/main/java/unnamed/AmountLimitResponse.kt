/*
 * Gson fills these fields by the JSON keys named in each annotation; the status key goes into
 * keyStatus, the only nullable field, and every amount stays a String.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AmountLimitResponse(
    @SerializedName("accountId") private var accountId: String,
    @SerializedName("khrLimit") var khrLimit: String,
    @SerializedName("usdLimit") var usdLimit: String,
    @SerializedName("khrSpending") var khrSpending: String,
    @SerializedName("usdSpending") var usdSpending: String,
    @SerializedName("status") var keyStatus: String?,
)
