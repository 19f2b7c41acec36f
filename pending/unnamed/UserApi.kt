package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET

interface UserApi {

    @GET("/paymentservice/api/v1/user")
    fun fetchProfile(): Single<ApiResponse<ProfileResponse>>

    @UpdateRoute("/paymentservice/api/v1/user/update-mobile")
    fun updateMobile(@Body request: UserUpdateRequest): Single<ApiResponse<ProfileResponse>>
}
