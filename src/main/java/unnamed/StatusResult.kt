/*
 * An ApiException that always carries an Alert.
 */
package unnamed

internal class StatusResult(
    type: Int,
    code: Int,
    message: String,
    errData: Alert): ApiException(type, code, message, errData)
