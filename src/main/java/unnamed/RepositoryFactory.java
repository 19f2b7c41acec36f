/*
 * Supplies EncryptedStorage instances for injection. Each get call asks both providers for a value
 * and wraps them in a newly constructed EncryptedStorage, so callers never share one instance
 * through this factory.
 */
package unnamed;

@InjectAnnotation
public final class RepositoryFactory implements Provider4 {
    public final Provider3<KeyValueStorage> storageProvider;
    public final Provider3<CipherEngine> cipherProvider;

    public RepositoryFactory(Provider3<KeyValueStorage> storageProvider, Provider3<CipherEngine> cipherProvider) {
        this.storageProvider = storageProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public Object get() {
        return new EncryptedStorage(this.storageProvider.get(), this.cipherProvider.get());
    }
}
