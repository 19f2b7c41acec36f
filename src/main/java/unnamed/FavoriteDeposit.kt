package unnamed

import java.io.Serializable

/**
 * Implements Serializable, so any added field must be serializable too.
 */
data class FavoriteDeposit(
    val id: String,
    val title: String,
    val receiverName: String,
    val receiverAccountNumber: String,
    val bankParticipantCode: String,
) : Serializable
