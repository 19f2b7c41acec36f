/*
 * Payment receiver data for Gson: each field reads the JSON name in its SerializedName, all are
 * nullable, and the constructor defaults frozen to false and the rest to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InitializePayment(
    @SerializedName("receiverFullName")
    val fullName: String? = null,
    @SerializedName("receiverAccountId")
    val accountId: String? = null,
    @SerializedName("receiverPrimaryContact")
    val receiverPhoneNumber: String? = null,
    @SerializedName("frozen")
    val frozen: Boolean? = false,
    @SerializedName("accountStatus")
    val accountStatus: String? = null,
    @SerializedName("kycStatus")
    val kycStatus: String? = null,
    @SerializedName("type")
    val type: String? = null
)
