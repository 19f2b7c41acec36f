/*
 * Sealed states of a bank list: initial, loading, or content holding bank items.
 */
package unnamed

sealed class BankListState2 {

    object Initial : BankListState2()

    object Loading : BankListState2()

    data class Content(
        val banks: List<BankItem2>,
    ) : BankListState2()
}
