/*
 * Maps a transaction history response to a list by running HistoryTransactionMapper on each entry.
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
class TransactionListMapper @Inject constructor(private val transactionMapper: HistoryTransactionMapper) :
    Mapper2<TransactionHistoryResponse, List<Transaction>>() {
    override fun map(item: TransactionHistoryResponse): List<Transaction> {
        val result = mutableListOf<Transaction>()
        // The order of entries is kept, and a null transactions field gives an empty list rather
        // than null.
        item.transactions?.forEach { transaction ->
            result.add(transactionMapper.map(transaction))
        }
        return result
    }
}
