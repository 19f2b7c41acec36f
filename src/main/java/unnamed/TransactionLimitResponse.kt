/*
 * Gson model of one account and asset's daily limit, today's spending and whether a transaction is
 * allowed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionLimitResponse(
    @SerializedName("accountId") var accountId: String,
    @SerializedName("assetId") var assetId: String,
    @SerializedName("currentDaySpending") var currentDaySpending: Double,
    @SerializedName("limitAmount") var limitAmount: Double,
    @SerializedName("transactionAllowed") var transactionAllowed: Boolean
)
