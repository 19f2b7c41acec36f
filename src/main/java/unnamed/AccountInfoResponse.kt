package unnamed

import com.google.gson.annotations.SerializedName

/** An account and its owner as the account lookup answers them. */
data class AccountInfoResponse(
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("ownerName") val ownerName: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("kycPassed") val kycPassed: Boolean
)
