package unnamed

/** The statement repository's name for the source of transactions it is. */
typealias StatementSource = TransactionSourceRemote
