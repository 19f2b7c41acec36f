package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend answer comes in: the error status (group, code and message; none
 * when the call succeeded) and the payload in data.
 */
data class ApiResponse<T>(
    @SerializedName("status") val status: Status? = null,
    @SerializedName("data") val data: T
)
