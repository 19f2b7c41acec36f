package unnamed

/**
 * An error status of the backend's answer that the client's request caused, with its group, code and
 * the message to show.
 */
class ClientException(group: Int, code: Int, message: String) : ApiException(group, code, message)
