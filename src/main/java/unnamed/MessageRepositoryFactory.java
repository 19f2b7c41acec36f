/*
 * Each get() builds a new MessageRepository from the local token store, the backend token
 * repository and the Rx schedulers, taken from their providers in that order. The repository
 * writes a push token into the store only after the backend has accepted it.
 */
package unnamed;

/**
 * Builds the push token repository from the local store, the backend token repository and the Rx
 * schedulers.
 */
@InjectAnnotation
public final class MessageRepositoryFactory implements Provider4 {
    public final Provider3<LocalTokenStore> localTokenStoreProvider;
    public final Provider3<TokenRepository> tokenRepositoryProvider;
    public final Provider3<CompletableTasks> schedulersProvider;

    public MessageRepositoryFactory(Provider3<LocalTokenStore> localTokenStoreProvider,
            Provider3<TokenRepository> tokenRepositoryProvider, Provider3<CompletableTasks> schedulersProvider) {
        this.localTokenStoreProvider = localTokenStoreProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new MessageRepository(localTokenStoreProvider.get(), tokenRepositoryProvider.get(),
                schedulersProvider.get());
    }
}
