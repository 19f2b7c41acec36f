package unnamed;

public interface PushTokenApi {
    /**
     * Client-Name is sent as a request header alongside the push token request.
     */
    @ApiPath("/paymentservice/api/v1/pushToken")
    Disposable<ApiResponse<PushTokenResponse>> sendPushToken(
            @HeaderName("Client-Name") String clientName,
            @ParameterAnnotation PushTokenRequest pushTokenRequest
    );
}
