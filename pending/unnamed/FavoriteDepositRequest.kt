package unnamed

/**
 * All four fields are non-null, so each must be given when building a request.
 */
data class FavoriteDepositRequest(
    @field:me7("favoriteName")
    val favoriteName: String,
    @field:me7("receiverAccountNumber")
    val receiverAccountNumber: String,
    @field:me7("receiverName")
    val receiverName: String,
    @field:me7("bankParticipantCode")
    val bankParticipantCode: String,
)
