/*
 * Gson model of a bank, where the JSON keys bin and accountId fill name and id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Bank2(
        @SerializedName("bin") var name: String,
        @SerializedName("accountId") var id: String,
        @SerializedName("logoUuid") var logoUuid: String?,
        @SerializedName("participantCode") var participantCode: String
)
