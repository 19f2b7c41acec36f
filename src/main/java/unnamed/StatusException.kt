package unnamed

/**
 * The account creation stopped at [status] instead of finishing.
 */
class StatusException(val status: CreationStatus) : Exception("Account creation is $status")
