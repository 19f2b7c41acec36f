package unnamed

/** The statement repository's name for its mapper of the backend's answer. */
internal typealias TransactionDataToTransactionListMapper = MapperSource
