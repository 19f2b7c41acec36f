/*
 * Treats only status code 22 as retryable, and turns any status into an ApiException carrying its
 * id, code and message plus fixed server-unavailable error info.
 */
package unnamed

import javax.inject.Inject

@ErrorHandlerScope
class ApiErrorHandler @Inject constructor() : ErrorChecks2 {

    override fun isRetryableError(status: ResponseStatus): Boolean {
        return status.code() == 22
    }

    override fun handle(status: ResponseStatus): ApiException {
        return ApiException(
            uuid = status.id(),
            code = status.code(),
            message = status.getErrorMessage(),
            info = ErrorInfo(
                r = R.string.error_serv_unavailable,
                changePhoneResult = ChangePhoneResult()
            )
        )
    }
}
