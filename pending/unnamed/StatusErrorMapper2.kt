package unnamed

@ScopeMarker2
class StatusErrorMapper2 @Inject constructor() : AssetResolver {

    /**
     * Only status code 153 is claimed, matching the single dedicated branch in resolve.
     */
    override fun isSupported(status: ResponseStatus): Boolean {
        return status.code() == 153
    }

    override fun resolve(status: ResponseStatus): ApiException {
        // 153 gets a general title with the multiple-choice message; any other code falls back to
        // a generic error without error info.
        return when (status.code()) {
            153 -> {
                MultipleChoicesError(
                    httpStatusCode = status.httpStatusCode(),
                    code = status.code(),
                    msg = getErrorMessage(status),
                    errorInfo = ErrorInfo(
                        titleRes = R.string.common_error_general_title,
                        descriptionRes = R.string.qr_multiple_choice_message
                    )
                )
            }
            else -> GenericStatusError(
                httpStatusCode = status.httpStatusCode(),
                code = status.code(),
                msg = getErrorMessage(status)
            )
        }
    }
}
