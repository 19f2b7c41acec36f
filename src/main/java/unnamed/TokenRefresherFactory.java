package unnamed;

import com.google.gson.Gson;

/**
 * Builds a new TokenRefresher from the shared Gson on every get(). The graph hands in the session
 * too; the converter does not need it.
 */
@InjectAnnotation
public final class TokenRefresherFactory implements Provider4 {
    public final Provider3<Gson> gsonProvider;
    public final Provider3<SessionManager2> sessionManagerProvider;

    public TokenRefresherFactory(Provider3<Gson> gsonProvider, Provider3<SessionManager2> sessionManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        return new TokenRefresher(gsonProvider.get());
    }
}
