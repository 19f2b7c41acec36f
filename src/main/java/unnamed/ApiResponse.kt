package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend answer comes in: a status and the payload in data.
 */
data class ApiResponse<T>(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: T
)
