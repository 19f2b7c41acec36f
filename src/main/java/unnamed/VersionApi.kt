/*
 * Retrofit interface fetching supported version data from GET /api/version.
 */
package unnamed

import io.reactivex.Single
import retrofit2.http.GET

interface VersionApi {

    @GET("/api/version")
    fun getVersion(): Single<ApiResponse<SupportedVersionData>>
}
