package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the account creation call: the device and the ledger key of the new account.
 */
data class CreateAccountRequest(
    @SerializedName("devId")
    private val deviceId: String,
    @SerializedName("publicKey")
    private val publicKey: String
)
