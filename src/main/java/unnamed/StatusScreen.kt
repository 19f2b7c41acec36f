/*
 * An ApiException subclass that passes all four constructor arguments straight through.
 */
package unnamed

class StatusScreen(statusCode: Int, code: Int, message: String, errorInfo: ErrorInfo) :
    ApiException(statusCode, code, message, errorInfo)
