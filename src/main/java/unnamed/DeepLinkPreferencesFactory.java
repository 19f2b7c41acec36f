package unnamed;

import android.content.Context;

/**
 * Builds the store of QR deep links on every call.
 */
@InjectAnnotation
public final class DeepLinkPreferencesFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public DeepLinkPreferencesFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new DeepLinkPreferences(contextProvider.get());
    }
}
