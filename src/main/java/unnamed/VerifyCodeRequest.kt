/*
 * Verification request body whose Gson field names match the names given in SerializedName
 * exactly.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("publicKey")
    val publicKey: String,
    @SerializedName("requestId")
    val requestId: Long,
    @SerializedName("verificationCode")
    val verificationCode: String
)
