/*
 * Holds one bank entry as Gson maps it from JSON, with each field bound to the key in its
 * SerializedName. The two Boolean flags report whether mobile register and mobile restore are
 * active for that bank.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BankObject(

    @SerializedName("name")
    val name: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("logo")
    val logo: String,

    @SerializedName("participantCode")
    val participantCode: String,

    @SerializedName("titleLogo")
    val titleLogo: String,

    @SerializedName("isMobileRegisterActive")
    val isMobileRegisterActive: Boolean,

    @SerializedName("isMobileRestoreActive")
    val isMobileRestoreActive: Boolean,

    @SerializedName("upiAccountInformation")
    val upiAccountInformation: String
)
