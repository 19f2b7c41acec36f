/*
 * Request body naming a favorite deposit receiver and bank; Gson writes each field under its
 * SerializedName key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FavoriteDepositRequest(
    @field:SerializedName("favoriteName")
    val favoriteName: String,
    @field:SerializedName("receiverAccountNumber")
    val receiverAccountNumber: String,
    @field:SerializedName("receiverName")
    val receiverName: String,
    @field:SerializedName("bankParticipantCode")
    val bankParticipantCode: String,
)
