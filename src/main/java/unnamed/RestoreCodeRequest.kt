/*
 * Gson request body with six string fields, each serialized under the same JSON name as the
 * property; publicKey is the only read-only field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RestoreCodeRequest(
        @SerializedName("publicKey")
        val publicKey: String,
        @SerializedName("devId")
        var devId: String,
        @SerializedName("pushToken")
        var pushToken: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("documentId")
        var documentId: String,
        @SerializedName("platform")
        var platform: String)
