/*
 * Gson request body sending the deviceId, publicKey and login fields under the keys devId,
 * publicKey and alias.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountRequest(
    @field:SerializedName("devId")
    private var deviceId: String,
    @field:SerializedName("publicKey")
    private var publicKey: String,
    @field:SerializedName("alias")
    private var login: String
)
