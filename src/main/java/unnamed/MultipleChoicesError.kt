/*
 * An ApiException subclass that passes its error code, code, message and Alert straight to the
 * parent constructor.
 */
package unnamed

class MultipleChoicesError(
    errorCode: Int,
    code: Int,
    message: String,
    info: Alert,
) : ApiException(errorCode, code, message, info)
