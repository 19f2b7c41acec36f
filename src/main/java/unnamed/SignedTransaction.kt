package unnamed

/**
 * A signed ledger transaction: its serialized bytes and the hex hash of its payload.
 */
class SignedTransaction(val transaction: ByteArray, val transactionHash: String)
