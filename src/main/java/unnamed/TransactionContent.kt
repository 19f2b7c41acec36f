/*
 * Gson-mapped transaction payload with an optional transfer type and details, both defaulting to
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionContent(
    @SerializedName("transferType") val transferType: String? = null,
    @SerializedName("details") val details: TransactionDetails? = null
)
