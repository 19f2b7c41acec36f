/*
 * Gson model of a bank's contact details, with logoUuid read into logo. Every field is nullable,
 * so any key missing from the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BankInfoResponse(
        @SerializedName("logoUuid") var logo: String?,
        @SerializedName("titleLogoUuid") var titleLogoUuid: String?,
        @SerializedName("phoneNumber") var phone: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("facebook") var facebook: String?,
        @SerializedName("website") var website: String?,
        @SerializedName("address") var address: String?
)
