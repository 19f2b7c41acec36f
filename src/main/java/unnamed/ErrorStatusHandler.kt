/*
 * Turns login statuses in group 4 with code 11 or 9 into a StatusResult carrying a general-error
 * alert.
 */
package unnamed

import jp.co.drarovia.feature_login_impl.R

@ScopeMarker2
internal class ErrorStatusHandler @Inject constructor() : AssetResolver {

    override fun isSupported(status: Status): Boolean =
        status.group == 4 &&
            (status.code == 11
                    || status.code == 9)

    override fun resolve(status: Status): ApiException {
        // Code 11 shows the app-version message; any other code, which by isSupported can only be
        // 9, shows the auth-failed message.
        val description = if (status.code == 11) {
            R.string.error_app_version
        } else {
            R.string.error_auth_failed
        }

        val errData = Alert(
            titleRes = R.string.common_error_general_title,
            descriptionRes = description,
            exception = ApiException(status.group, status.code, status.getErrorMessage())
        )

        return StatusResult(
            status.group,
            status.code,
            status.getErrorMessage(),
            errData
        )
    }
}
