/*
 * Maps a Status with code 300 to a StatusScreen that carries a fatal-error Alert, built from the
 * status group, code and message. isSupported accepts only that code.
 */
package unnamed

import javax.inject.Inject

class StatusErrorMapper3 @Inject constructor() : AssetResolver {
    override fun isSupported(status: Status): Boolean = status.code == 300

    override fun resolve(status: Status): ApiException {
        // The check repeats the one in isSupported, so calling resolve without isSupported still
        // yields a defined result.
        return if (status.code == 300) {
            StatusScreen(
                statusCode = status.group,
                code = status.code,
                message = status.getErrorMessage(),
                errorInfo = Alert(
                    titleRes = R.string.error_title_fatal,
                    descriptionRes = R.string.foreign_currency_not_supported2,
                )
            )
        } else {
            // Other codes get an ApiException that carries no Alert.
            ApiException(
                reserved = status.group,
                code = status.code,
                message = status.getErrorMessage(),
            )
        }
    }
}
