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
) : Serializable {
    /** The receiver's account number, as the details screen shows it. */
    val number: String get() = receiverAccountNumber

    /** The receiver's name, shown on the details screen in the line under the account number. */
    fun getCurrencySymbol(): String = receiverName
}
