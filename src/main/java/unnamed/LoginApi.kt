package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's login: the device's ledger key and id give the session token and the account.
 */
interface LoginApi {
    @POST("/api/login")
    fun login(@Body request: LoginRequest): Single<ApiResponse<LoginResponse>>
}
