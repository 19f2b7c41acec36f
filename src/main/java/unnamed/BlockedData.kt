package unnamed

/**
 * Whether the user may pay (status), with the server's message when not.
 */
data class BlockedData(val status: Boolean, val message: String?)
