/*
 * Retrofit endpoint that posts a push-token request with a Client-Name header, emitting one
 * wrapped response.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PushTokenApi {
    @POST("/paymentservice/api/v1/pushToken")
    Single<ApiResponse<PushTokenResponse>> sendPushToken(
            @Header("Client-Name") String clientName,
            @Body PushTokenRequest pushTokenRequest
    );
}
