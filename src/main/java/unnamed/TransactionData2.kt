/*
 * Gson model for one page of history: page info, plus the list found under the JSON key content,
 * which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class TransactionData2(
    @SerializedName("page")
    val page: PageInfo,
    @SerializedName("content")
    val transactions: List<HistoryTransaction>?,
) {
    /**
     * The printed text uses the name TransactionData, not this class's name.
     */
    override fun toString(): String =
        "TransactionData(page=$page, transactions=$transactions)"
}
