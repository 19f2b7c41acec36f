package unnamed

/**
 * The account the server created: its id and the hash of the ledger transaction that made it.
 */
data class AccountCreationModel(val accountId: String, val hash: String)
