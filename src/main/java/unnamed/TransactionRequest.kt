package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field except showHidden defaults to null; showHidden defaults to true.
 */
data class TransactionRequest(
    @field:SerializedName("toDate")
    var toDate: String? = null,
    @field:SerializedName("fromDate")
    var fromDate: String? = null,
    @field:SerializedName("currencyName")
    var currencyName: String? = null,
    @field:SerializedName("showHidden")
    var showHidden: Boolean = true
)
