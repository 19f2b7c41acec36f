package unnamed

/**
 * A payment stopped because the user has not passed KYC; the message is the server's.
 */
class BlockedException(message: String?) : Exception(message)
