/*
 * Value pair holding a deposit's amount text and receiver name.
 */
package unnamed

data class DepositHeaderData(
    val amount: String,
    val receiverName: String
)
