package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The envelope the payment service wraps every response body in: the data, or the error status.
 */
data class ApiResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("status")
    val status: Status? = null
)
