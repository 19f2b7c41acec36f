package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an account creation request: where the creation stands.
 */
data class RegistrationResult(
    @SerializedName("status")
    val status: CreationStatus? = null
)
