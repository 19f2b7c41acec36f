/*
 * Gson-mapped response whose token comes from the JSON key token and stays null when that key is
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushTokenResponse(
    @SerializedName("token")
    val token: String? = null
)
