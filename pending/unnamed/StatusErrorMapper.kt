package unnamed

import javax.inject.Inject

@PerApplication
class StatusErrorMapper @Inject constructor() : AssetResolver {

    /**
     * Only status kind 25 is handled here; every other kind returns false.
     */
    override fun isSupported(status: ResponseStatus): Boolean {
        return status.kind == 25
    }

    override fun resolve(status: ResponseStatus): ApiException {
        // Keeps the server code, kind, and message, and attaches the blocked-asset alert.
        return ApiException(
            code = status.code,
            kind = status.kind,
            serverMessage = status.getErrorMessage(),
            alert = Alert(descriptionRes = R.string.error_asset_blocked, okAction = ChangePhoneResult())
        )
    }
}
