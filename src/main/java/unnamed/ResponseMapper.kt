package unnamed

import javax.inject.Inject

/**
 * Reads the login answer into the login model.
 */
class ResponseMapper @Inject constructor() : Mapper<ApiResponse<LoginResponse>, LoginModel>() {
    override fun map(from: ApiResponse<LoginResponse>): LoginModel = with(from.data) {
        LoginModel(accountId, firstName, lastName, expiresInSeconds, token)
    }
}
