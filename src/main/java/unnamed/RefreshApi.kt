/*
 * Retrofit endpoint that posts a refresh-token request to /api/refresh and returns TokenData.
 */
package unnamed

import retrofit2.Call as ApiCall
import retrofit2.http.Body as BodyParam
import retrofit2.http.POST as PostEndpoint

interface RefreshApi {
    @PostEndpoint("/api/refresh")
    fun refresh(@BodyParam refreshTokenRequest: RefreshTokenRequest): ApiCall<ApiResponse<TokenData>>
}
