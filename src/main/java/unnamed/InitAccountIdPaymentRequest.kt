/*
 * Gson request body with one nullable field, serialized under the JSON key receiverAccountId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InitAccountIdPaymentRequest2(
    @SerializedName("receiverAccountId") var receiverAccountId: String? = null
)
