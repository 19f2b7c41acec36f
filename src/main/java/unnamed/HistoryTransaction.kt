/*
 * Gson model of one transaction history entry. Only amount, transactionCreatedTime, assetId,
 * transactionType and status are non-nullable; account, bank, name, hash, QR code and content
 * fields may be null.
 */
package unnamed

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * amount is a BigDecimal, keeping the exact decimal value from JSON, while transactionCreatedTime
 * is a Double.
 */
data class HistoryTransaction(
    @SerializedName("destinationAccountId") val destinationAccountId: String?,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("transactionCreatedTime") val transactionCreatedTime: Double,
    @SerializedName("transactionHash") val transactionHash: String?,
    @SerializedName("assetId") val assetId: String,
    @SerializedName("transactionType") val transactionType: String,
    @SerializedName("destinationBankName") val destinationBankName: String?,
    @SerializedName("qrCode") val qrCode: String?,
    @SerializedName("status") val status: String,
    @SerializedName("sourceBankName") val sourceBankName: String?,
    @SerializedName("transactionContent") val transactionContent: TransactionContent?,
    @SerializedName("sourceAccountId") val sourceAccountId: String?,
    @SerializedName("sourceName") val sourceName: String?,
    @SerializedName("destinationName") val destinationName: String?
)
