package unnamed

/**
 * The backend's answer envelope: the payload of a call sits under "data", null when the call
 * returned none.
 */
class ApiResponse<T>(val data: T? = null)
