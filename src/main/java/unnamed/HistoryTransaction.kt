package unnamed

import java.math.BigDecimal

/**
 * amount is a BigDecimal, so decimal values stay exact; transactionCreatedTime is a Double. Only
 * amount, assetId, transactionType and status are non-null.
 */
data class HistoryTransaction(
    @JsonName("destinationAccountId") val destinationAccountId: String?,
    @JsonName("amount") val amount: BigDecimal,
    @JsonName("transactionCreatedTime") val transactionCreatedTime: Double,
    @JsonName("transactionHash") val transactionHash: String?,
    @JsonName("assetId") val assetId: String,
    @JsonName("transactionType") val transactionType: String,
    @JsonName("destinationBankName") val destinationBankName: String?,
    @JsonName("qrCode") val qrCode: String?,
    @JsonName("status") val status: String,
    @JsonName("sourceBankName") val sourceBankName: String?,
    @JsonName("transactionContent") val transactionContent: TransactionContent?,
    @JsonName("sourceAccountId") val sourceAccountId: String?,
    @JsonName("sourceName") val sourceName: String?,
    @JsonName("destinationName") val destinationName: String?
)
