package unnamed

/**
 * A scanned code asks for a payment to the user's own account.
 */
class SelfPaymentException : Exception()
