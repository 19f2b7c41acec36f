/*
 * Gson-mapped bank entry: participant code always present, logo identifier may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("logoUuid")
    val logoUuid: String?,
    @SerializedName("participantCode")
    val participantCode: String
)
