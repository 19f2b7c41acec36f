package unnamed

/**
 * timestamp is read from transactionDate as a Double; receiverAccountId, assetId, amount and
 * transactionId are required.
 */
data class ConfirmPayment(
    @JsonName("receiverAccountId")
    val receiverAccountId: String,
    @JsonName("receiverFullName")
    val receiverFullName: String?,
    @JsonName("receiverPhoneNumber")
    val receiverPhoneNumber: String?,
    @JsonName("assetId")
    val assetId: String,
    @JsonName("description")
    val description: String?,
    @JsonName("amount")
    val amount: String,
    @JsonName("transactionId")
    val transactionId: Long,
    @JsonName("transactionDate")
    val timestamp: Double,
    @JsonName("trxHash")
    val transactionHash: String?
)
