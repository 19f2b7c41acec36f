package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an account recovery request: whether the signed request was taken.
 */
data class RestoreAccountResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false
)
