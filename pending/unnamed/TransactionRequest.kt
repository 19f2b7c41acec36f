package unnamed

/**
 * Every field except showHidden defaults to null; showHidden defaults to true.
 */
data class TransactionRequest(
    @field:JsonField("toDate")
    var toDate: String? = null,
    @field:JsonField("fromDate")
    var fromDate: String? = null,
    @field:JsonField("currencyName")
    var currencyName: String? = null,
    @field:JsonField("showHidden")
    var showHidden: Boolean = true
)
