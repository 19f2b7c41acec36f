/*
 * Turns a Status with code 68 into an exception that carries an alert offering a cache clear,
 * whatever the status group.
 */
package unnamed

import jp.co.drarovia.feature_change_phone_impl.R

@ScopeMarker2
internal class AlternateStatusHandler @Inject constructor() : AssetResolver {

    override fun isSupported(status: Status): Boolean =
        status.code == 68

    override fun resolve(status: Status): ApiException {

        var errData: Alert? = null

        if (status.code == 68) {
            errData = Alert(
                descriptionRes = R.string.error_unresolved_data,
                okAction = CacheClearDialog()
            )
        }

        // Any other code gets a plain ApiException with no alert; isSupported only admits code 68,
        // so that branch is reached only when resolve is called without that check.
        return if (errData != null) {
            ClampedRange(
                status.group,
                status.code,
                status.getErrorMessage(),
                errData
            )
        } else {
            ApiException(
                status.group,
                status.code,
                status.getErrorMessage()
            )
        }
    }
}
