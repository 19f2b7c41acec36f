/*
 * Retrofit interface in which each method maps to one payment service request, and the wrapped
 * ApiResponse comes back through an RxJava Single. The three POST calls send their request object
 * as the request body, and a request runs only when its Single is subscribed.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Both initialize calls use v2 paths and return InitializePayment, while confirmPayment still
 * uses a v1 path.
 */
public interface PaymentApi2 {

    @POST("/paymentservice/api/v2/payment/initializePaymentAccountId")
    Single<ApiResponse<InitializePayment>> initializeAccountPayment(@Body InitAccountIdPaymentRequest initAccountIdPaymentRequest);

    @POST("/paymentservice/api/v1/payment/confirmPayment")
    Single<ApiResponse<ConfirmPaymentData>> confirmPayment(@Body ConfirmPaymentRequest initAccountIdPaymentRequest);
    @POST("/paymentservice/api/v2/payment/initializePaymentPhone")
    Single<ApiResponse<InitializePayment>> initializePhonePayment(@Body InitPhonePaymentRequest initAccountIdPaymentRequest);
    /**
     * Plain GET with no body; the Long arrives inside the same ApiResponse wrapper as the other
     * calls.
     */
    @GET("/paymentservice/api/v1/time")
    Single<ApiResponse<Long>> fetchServerTime();
}
