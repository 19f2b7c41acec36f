/*
 * Gson request body for restoring an account: public key, request id, signature bytes and device
 * id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RestoreAccountRequest(
    @SerializedName("publicKey")
    val publicKey: String,
    @SerializedName("requestId")
    var requestId: Long,
    @SerializedName("signature")
    var signature: ByteArray,
    @SerializedName("deviceId")
    var deviceId: String
)
