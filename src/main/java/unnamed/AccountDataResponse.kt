/*
 * Holds the account details that Gson reads from JSON, with each @SerializedName key mapped to a
 * differently named Kotlin property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountDataResponse(
    @SerializedName("account") val accountNumber: String,
    @SerializedName("accountName") val ownerName: String,
    @SerializedName("accountCurrency") val currency: String,
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("kycStatus") val kycStatus: String
)
