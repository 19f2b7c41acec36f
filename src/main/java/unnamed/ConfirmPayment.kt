/*
 * Gson-mapped payment confirmation. JSON keys match the field names, except timestamp, read from
 * transactionDate, and transactionHash, read from trxHash. Amount is kept as a String.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ConfirmPayment(
    @SerializedName("receiverAccountId")
    val receiverAccountId: String,
    @SerializedName("receiverFullName")
    val receiverFullName: String?,
    @SerializedName("receiverPhoneNumber")
    val receiverPhoneNumber: String?,
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("transactionDate")
    val timestamp: Double,
    @SerializedName("trxHash")
    val transactionHash: String?
)
