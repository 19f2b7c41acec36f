package unnamed

/**
 * Every field is non-nullable, so each JSON key is expected to be present.
 */
data class TransactionLimitResponse(
    @JsonField("accountId") var accountId: String,
    @JsonField("assetId") var assetId: String,
    @JsonField("currentDaySpending") var currentDaySpending: Double,
    @JsonField("limitAmount") var limitAmount: Double,
    @JsonField("transactionAllowed") var transactionAllowed: Boolean
)
