/*
 * Retrofit endpoints that read the user profile and update it with a PUT; both answer with an
 * ApiResponse of the profile.
 */
package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserApi {

    @GET("/paymentservice/api/v1/user")
    fun fetchProfile(): Single<ApiResponse<ProfileResponse>>

    @PUT("/paymentservice/api/v1/user/update-mobile")
    fun updateMobile(@Body request: UserUpdateRequest): Single<ApiResponse<ProfileResponse>>
}
