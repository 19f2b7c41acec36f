package unnamed

/**
 * Opens the send-by-phone flow for a receiver, optionally with the payment's data filled in.
 */
interface SendByPhoneRouter : RequestDispatcher
