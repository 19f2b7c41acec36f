package unnamed;

import android.content.Context;

/**
 * Builds the shared-preferences storage of the secure store from the context.
 */
@InjectAnnotation
public final class SecureStorageFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public SecureStorageFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SecureStorage(contextProvider.get());
    }
}
