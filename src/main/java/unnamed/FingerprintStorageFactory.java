/*
 * The context is read from its provider inside get, not at construction, so each storage gets
 * whatever context the provider returns at that moment.
 */
package unnamed;

/**
 * Builds a new fingerprint storage on every get().
 */
@InjectAnnotation
public final class FingerprintStorageFactory implements Provider4 {
    public final Provider3<android.content.Context> contextProvider;

    public FingerprintStorageFactory(Provider3<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new FingerprintStorage(contextProvider.get());
    }
}
