package unnamed

/**
 * Details of a change-phone request kept in RequestModel; no caller reads a member of it.
 */
class RequestDetails
