package unnamed

import javax.inject.Inject

@PerApplication
class StatusErrorMapper @Inject constructor() : AssetResolver {

    /**
     * Only status code 25 is handled here; every other code returns false.
     */
    override fun isSupported(status: Status): Boolean {
        return status.code == 25
    }

    override fun resolve(status: Status): ApiException {
        // Keeps the server group, code, and message, and attaches the blocked-asset alert.
        return ApiException(
            reserved = status.group,
            code = status.code,
            message = status.getErrorMessage(),
            details = Alert(descriptionRes = R.string.error_asset_blocked, okAction = ChangePhoneResult())
        )
    }
}
