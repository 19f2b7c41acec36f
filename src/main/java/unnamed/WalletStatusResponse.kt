package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the wallet status check: the state of the device's wallet.
 */
data class WalletStatusResponse(
    @SerializedName("status")
    val status: String? = null
)
