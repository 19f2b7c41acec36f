/*
 * Deposit push payload that passes SourceType.DEPOSIT to its base class.
 */
package unnamed

data class DepositPushMessage(
    val transactionHash: String,
    val paymentStatus: String
) : BaseSourceHolder(SourceType.DEPOSIT)
