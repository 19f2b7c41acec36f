package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A change of the user's phone: the new number, signed with the device's ledger key over the
 * message the server gave under requestId, with the time and the device's id and details.
 */
data class ChangePhoneRequest(
    @SerializedName("oldPhone") val oldPhone: String,
    @SerializedName("newPhone") val newPhone: String,
    @SerializedName("sign") val sign: ByteArray,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("deviceInfo") val deviceInfo: String
)
