/*
 * Sealed state with one case, holding an untyped transaction model and a fromAccountScreen flag.
 */
package unnamed

sealed class TransactionDetailState {
    data class TransactionDetail(
        val fromAccountScreen: Boolean,
        val transactionModel: Any
    ) : TransactionDetailState()
}
