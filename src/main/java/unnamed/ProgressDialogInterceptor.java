package unnamed;

@ProcessorMarker
public class ProgressDialogInterceptor implements okhttp3.Authenticator {
    public final SessionManager2 navigator;

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, @NonNull okhttp3.Response chain) {
        // An unauthorized answer expires the session; no request is retried.
        this.navigator.onTokenExpired();
        return null;
    }

    @Inject
    public ProgressDialogInterceptor(@NonNull SessionManager2 dialogRouter) {
        this.navigator = dialogRouter;
    }
}
