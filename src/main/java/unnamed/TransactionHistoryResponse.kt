package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of the transaction history.
 */
data class TransactionHistoryResponse(
    @SerializedName("transactions") val transactions: List<HistoryTransaction2>?
)
