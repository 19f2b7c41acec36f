/*
 * A token read from JSON, with an expiry in seconds that may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token") val token: String,
    @SerializedName("expiresInSeconds") val expiresInSeconds: Long?
)
