package unnamed

import javax.inject.Inject

class StatusErrorMapper3 @Inject constructor() : AssetResolver {
    /**
     * Only code 300 is claimed.
     */
    override fun isSupported(status: ErrorStatus): Boolean = status.code() == 300

    /**
     * The code is checked again here, so calling resolve without isSupported still returns an
     * error for any code.
     */
    override fun resolve(status: ErrorStatus): ApiException {
        return if (status.code() == 300) {
            StatusScreen(
                errorCode = status.errorCode(),
                code = status.code(),
                message = status.getErrorMessage(),
                info = Alert(
                    title = R.string.error_title_fatal,
                    text = R.string.foreign_currency_not_supported2,
                )
            )
        } else {
            // Other codes get a GenericError that carries no Alert.
            GenericError(
                errorCode = status.errorCode(),
                code = status.code(),
                message = status.getErrorMessage(),
            )
        }
    }
}
