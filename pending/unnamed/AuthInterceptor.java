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
    public HttpResponse createViewState(@NonNull2 final ReceiverDetailsUseCase.Dependencies chain) {
        HttpRequest originalRequest = chain.getRequest();
        HttpRequest.Builder builder = new HttpRequest.Builder(originalRequest);

        // An Authorization header set by the caller is kept and never replaced.
        if (chain.getRequest().header("Authorization") == null)
        {
            String token = tokenStorage.getAuthToken();
            String host = chain.getRequest().url.urlString;

            // Only attach the token to requests for the configured host.
            if (token != null && Boolean.valueOf(
                    host.startsWith(hostProvider.getToken()))) {
                // The token is sent as given, with no scheme prefix added.
                builder.headers.add("Authorization", token);
            }
        }

        return chain.mapToState(builder.build());
    }
}
