package unnamed

/**
 * An error status of the backend's answer that the server side caused, with its group, code and
 * the message to show.
 */
class ServerException(group: Int, code: Int, message: String) : ApiException(group, code, message)
