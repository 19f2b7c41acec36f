package unnamed

/**
 * What the send-by-phone confirmation sheet hands back to its opener when it is cancelled.
 */
class PaymentEvent
