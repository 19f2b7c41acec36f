package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a change of phone: the code was sent to the new number; it is valid for
 * verifySmsTtl seconds and another can be asked for after retryTimeout seconds.
 */
data class ResultData(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("verifySmsTtl") val smsTtlSec: Int,
    @SerializedName("retryTimeout") val retryTimeoutSec: Int
)
