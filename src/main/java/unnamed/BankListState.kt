/*
 * States of the bank list: loading, idle, loaded items, or a failure with its throwable.
 */
package unnamed

sealed class BankListState {
    object Loading : BankListState()

    object Idle : BankListState()

    data class Content(val bankItems: MutableList<BankItem>) : BankListState()

    data class Error(val throwable: Throwable) : BankListState()
}
