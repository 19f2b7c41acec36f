package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the sign-up form: whether it was taken, the bank domain of the new
 * account and the login names it suggests.
 */
data class RegistrationResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("bankDomain")
    val bankDomain: String = "",
    @SerializedName("loginOptions")
    val loginOptions: List<String> = emptyList()
)
