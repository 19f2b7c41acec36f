package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The envelope the payment service wraps every response body in.
 */
data class ApiResponse<T>(
    @SerializedName("data")
    val data: T
)
