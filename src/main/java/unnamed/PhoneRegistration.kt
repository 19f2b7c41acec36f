/*
 * Gson reply to a phone registration that maps verifySmsTtl and retryTimeout onto the Sec-suffixed
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhoneRegistration(
        @SerializedName("requestId") var requestId: String,
        @SerializedName("verifySmsTtl") var smsTtlSec: Int,
        @SerializedName("retryTimeout") var retryTimeoutSec: Int
)
