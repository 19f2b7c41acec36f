package unnamed

/**
 * The job of a send-by-phone request the details screen started: a tap starts a new one only when
 * this one is no longer active.
 */
typealias PaymentDetails = kotlinx.coroutines.Job
