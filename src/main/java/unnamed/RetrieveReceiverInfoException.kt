package unnamed

/**
 * The receiver's information could not be read.
 */
class RetrieveReceiverInfoException : Exception()
