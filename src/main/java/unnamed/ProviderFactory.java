/*
 * get() builds a new ErrorResponseHandler on every call from four injected providers and returns
 * it as Object. Java evaluates arguments left to right, so each call invokes the Gson,
 * ResourceProvider, SessionManager2 and AssetResolver-set providers once each, in that order.
 * Nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

@InjectAnnotation
public final class ProviderFactory implements Provider4 {
    public final Provider3<com.google.gson.Gson> gsonProvider;
    public final Provider3<ResourceProvider> userProvider;
    public final Provider3<SessionManager2> dispatcherProvider;
    public final Provider3<Set<AssetResolver>> handlersProvider;

    public ProviderFactory(Provider3<com.google.gson.Gson> gsonProvider, Provider3<ResourceProvider> userProvider, Provider3<SessionManager2> dispatcherProvider, Provider3<Set<AssetResolver>> handlersProvider) {
        this.gsonProvider = gsonProvider;
        this.userProvider = userProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public Object get() {
        return new ErrorResponseHandler(
                gsonProvider.get(),
                userProvider.get(),
                dispatcherProvider.get(),
                handlersProvider.get());
    }
}
