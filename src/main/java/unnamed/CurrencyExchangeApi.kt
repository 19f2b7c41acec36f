package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The payment service's currency exchange calls: the day's rates, an exchange intent (its id and
 * the quoted quantity), the server's time, and the signed exchange transfer that carries it out.
 */
interface CurrencyExchangeApi {
    @POST("/paymentservice/api/v1/exchange/rates")
    suspend fun getExchangeRates(@Body request: CurrencyRatesRequest): ApiResponse<ExchangeRatesNetworkEntity>

    @POST("/paymentservice/api/v1/exchange/intent")
    suspend fun createExchangeIntent(@Body request: InitializeExchangeRequest): ApiResponse<ExchangeIntent>

    @GET("/paymentservice/api/v1/time")
    suspend fun getServerTime(): ApiResponse<Long>

    @POST("/paymentservice/api/v1/exchange/proceed")
    suspend fun proceedExchange(@Body request: SendRequest): ApiResponse<Any?>

    @POST("/paymentservice/api/cross-payment/rate")
    fun getCrossPaymentRate(@Body request: TransferRequest): Single<ApiResponse<CrossPaymentRate>>
}
