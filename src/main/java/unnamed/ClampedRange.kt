/*
 * An ApiException that passes its code, status, message and alert unchanged.
 */
package unnamed

class ClampedRange(code: Int, statusCode: Int, message: String, details: Alert) :
    ApiException(code, statusCode, message, details)
