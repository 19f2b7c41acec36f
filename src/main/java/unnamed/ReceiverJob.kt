package unnamed

/**
 * The job that looks up a transaction's receiver.
 */
typealias ReceiverJob = kotlinx.coroutines.Job
