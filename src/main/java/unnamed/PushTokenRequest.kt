/*
 * Request body with one push token, serialized by Gson under the key pushToken.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushTokenRequest(

    @SerializedName("pushToken")
    val pushToken: String
)
