package unnamed

interface TransactionSource2 {

    /**
     * Each request yields a single result holding one statement.
     */
    fun fetchTransactions(request: TransactionRequest): SingleResult<AccountStatement>
}
