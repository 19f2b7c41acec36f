/*
 * Gson request body carrying an alias, device id and public key; deviceId goes over the wire as
 * devId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountCheckRequest(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("devId")
    val deviceId: String,
    @SerializedName("publicKey")
    val publicKey: String
)
