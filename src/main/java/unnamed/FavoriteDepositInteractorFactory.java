/*
 * Each get() makes a fresh interactor over the store the provider yields, returned as Object for
 * the caller to cast.
 */
package unnamed;

/**
 * Builds the favourite deposit interactor over the store.
 */
@InjectAnnotation
public final class FavoriteDepositInteractorFactory implements Provider4 {
    public final Provider3<SessionStore> storeProvider;

    public FavoriteDepositInteractorFactory(Provider3<SessionStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new FavoriteDepositInteractor(storeProvider.get());
    }
}
