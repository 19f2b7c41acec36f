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
) {
    /** The request of one currency's transactions between two days, as the statement names its fields. */
    constructor(dateTo: String?, dateFrom: String?, chCode: String?) :
        this(toDate = dateTo, fromDate = dateFrom, currencyName = chCode)
}
