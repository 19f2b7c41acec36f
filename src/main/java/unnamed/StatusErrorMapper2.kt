/*
 * Turns a Status with code 153 into a MultipleChoicesError that carries a general error title and
 * the QR multiple-choice message. isSupported accepts only that code.
 */
package unnamed

@ScopeMarker2
class StatusErrorMapper2 @Inject constructor() : AssetResolver {

    override fun isSupported(status: Status): Boolean {
        return status.code == 153
    }

    /**
     * Any other code still resolves, to a plain ApiException carrying the status group, code and
     * message, even though isSupported rejects it.
     */
    override fun resolve(status: Status): ApiException {
        return when (status.code) {
            153 -> {
                MultipleChoicesError(
                    errorCode = status.group,
                    code = status.code,
                    message = status.getErrorMessage(),
                    info = Alert(
                        titleRes = R.string.common_error_general_title,
                        descriptionRes = R.string.qr_multiple_choice_message
                    )
                )
            }
            else -> ApiException(
                reserved = status.group,
                code = status.code,
                message = status.getErrorMessage()
            )
        }
    }
}
