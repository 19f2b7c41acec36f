/*
 * Declares Retrofit calls to list, add, update and delete favorite deposits on the payment
 * service. Each returns a Call that the caller must execute or enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavoriteDepositApi {

    @GET("/paymentservice/api/v1/favoriteDeposit/list")
    fun getFavoriteDeposits(): Call<ApiResponse<List<FavoriteDepositResponse>>>

    @POST("/paymentservice/api/v1/favoriteDeposit")
    fun addFavoriteDeposit(@Body request: FavoriteDepositRequest): Call<ApiResponse<FavoriteDepositResponse>>

    @PUT("/paymentservice/api/v1/favoriteDeposit/{id}")
    fun updateFavoriteDeposit(
            @Path("id") id: String,
            @Body request: FavoriteDepositRequest
    ): Call<ApiResponse<FavoriteDepositResponse>>

    /**
     * Deletion is a POST to a delete path and returns Call<Void>, so no response body is parsed.
     */
    @POST("/paymentservice/api/v1/favoriteDeposit/delete/{id}")
    fun deleteFavoriteDeposit(@Path("id") id: String): Call<Void>
}
