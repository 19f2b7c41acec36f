package unnamed

@ProcessorMarker
class TransactionListMapper @Injected constructor(private val transactionMapper: TransactionHistoryMapper) :
    Mapper2<TransactionHistoryResponse, List<HistoryListViewType>>() {
    override fun map(item: TransactionHistoryResponse): List<HistoryListViewType> {
        val result = mutableListOf<HistoryListViewType>()
        // A null transactions list yields an empty list, not null; input order is kept.
        item.transactions?.forEach { transaction ->
            result.add(transactionMapper.map(transaction))
        }
        return result
    }
}
