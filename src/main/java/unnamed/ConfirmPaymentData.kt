package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The payment service's answer to a confirmed payment: the receiver, the amount and asset sent,
 * the transaction's id, its date in seconds and its ledger hash.
 */
data class ConfirmPaymentData(
    @SerializedName("receiverAccountId")
    val receiverAccountId: String?,
    @SerializedName("receiverFullName")
    val receiverFullName: String?,
    @SerializedName("receiverPhoneNumber")
    val receiverPhoneNumber: String?,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("transactionDate")
    val transactionDate: Double,
    @SerializedName("trxHash")
    val trxHash: String?
)
