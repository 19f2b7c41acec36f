package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a verification request: the id the code is later checked against.
 */
data class VerificationResult(
    @JvmField
    @SerializedName("verificationId")
    val verificationId: String
)
