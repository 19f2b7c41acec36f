package unnamed;

@ProcessorMarker
public class ProgressDialogInterceptor implements Dns {
    public final DialogRouter navigator;

    @Override
    @NonNullReturn
    public Response lookup(@NonNull Route route, @NonNull Chain chain) {
        // Navigation runs on every lookup, before the chain's response is returned unchanged.
        this.navigator.navigate();
        return chain.response;
    }

    @Inject
    public ProgressDialogInterceptor(@NonNull DialogRouter dialogRouter) {
        this.navigator = dialogRouter;
    }
}
