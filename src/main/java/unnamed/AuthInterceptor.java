/*
 * Adds an Authorization header with the stored token to outgoing OkHttp requests, then passes the
 * rebuilt request on through chain.mapToState. Requests that already carry an Authorization header
 * are left unchanged.
 */
package unnamed;

@ProcessorMarker
public class AuthInterceptor implements ReceiverDetailsUseCase {
    public final TokenInteractor tokenStorage;

    public final TokenSupplier hostProvider;

    @Inject
    public AuthInterceptor(@NonNull2 final TokenInteractor tokenStorage,
                                    @NonNull2 final TokenSupplier hostProvider) {
        this.tokenStorage = tokenStorage;
        this.hostProvider = hostProvider;
    }

    @Override
    public okhttp3.Response createViewState(@NonNull2 final ReceiverDetailsUseCase.Dependencies chain) {
        okhttp3.Request originalRequest = chain.getRequest();
        okhttp3.Request.Builder builder = originalRequest.newBuilder();

        // Checking first keeps addHeader from adding a second Authorization value beside one the
        // caller set.
        if (chain.getRequest().header("Authorization") == null)
        {
            String token = tokenStorage.getToken();
            String host = chain.getRequest().url().toString();

            // Only attach the token to requests for the configured host.
            if (token != null && Boolean.valueOf(
                    host.startsWith(hostProvider.getToken()))) {
                builder.addHeader("Authorization", token);
            }
        }

        return chain.mapToState(builder.build());
    }
}
