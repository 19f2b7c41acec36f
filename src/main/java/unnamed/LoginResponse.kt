package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The login answer: the account, the names on it and the session token with its lifetime.
 */
data class LoginResponse(
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("expiresInSeconds") val expiresInSeconds: Long?
)
