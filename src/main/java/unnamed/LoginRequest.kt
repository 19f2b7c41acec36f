/*
 * Gson request body sending deviceId and publicKey under the JSON names devId and publicKey, with
 * hand-written value equality over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoginRequest(

    @SerializedName("devId")
    private var deviceId: String? = null,

    @SerializedName("publicKey")
    private var publicKey: String? = null
) {

    override fun equals(other: Any?) = when {
        other === this -> true
        other is LoginRequest -> {
            when {
                other.deviceId != deviceId -> false
                other.publicKey != publicKey -> false
                else -> true
            }
        }
        else -> false
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, consistent with equals treating two nulls as equal.
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "LoginRequest(deviceId=$deviceId, publicKey=$publicKey)"
}
