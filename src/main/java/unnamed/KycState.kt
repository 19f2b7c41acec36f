package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's verification status, with the server's message about it.
 */
data class KycState(
    @SerializedName("status")
    val status: TransactionState?,
    @SerializedName("message")
    val message: String?
)
