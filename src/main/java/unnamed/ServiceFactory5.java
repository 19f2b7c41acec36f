/*
 * Factory that builds a WalletRepositoryImpl from three injected providers. Each get call pulls a
 * fresh value from every provider, in field order, and constructs a new repository, so nothing is
 * cached here.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactory5
    implements Provider4 {

    public final Provider3<StorageApi> settingsProvider;
    public final Provider3<KeysCreator> storageProvider;
    public final Provider3<SecretStore> clientProvider;

    public ServiceFactory5(final Provider3<StorageApi> settingsProvider,
                           final Provider3<KeysCreator> storageProvider,
                           final Provider3<SecretStore> clientProvider) {
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Returns Object, so callers must cast to the repository type.
     */
    @Override
    public Object get() {
        final StorageApi storage = settingsProvider.get();
        final KeysCreator walletService = storageProvider.get();
        final SecretStore usernamePref = clientProvider.get();
        return new WalletRepositoryImpl(storage, walletService, usernamePref);
    }
}
