package unnamed

/**
 * Turns the backend's answer to the statement request (one page of history transactions) into the
 * statement: its rows, and what they received and sent in all.
 */
internal interface MapperSource {
    fun map(response: ApiResponse<TransactionData2>): AccountStatement
}
