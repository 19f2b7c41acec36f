/*
 * Supplies the injection graph with a UserCleanerInteractor. The constructor only stores five
 * providers. On each call, get() resolves the context, secure store, data repository, PIN storage
 * and user interactor and passes them in that order, so each call yields a fresh interactor over
 * whatever those providers return at that moment.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the interactor that removes the user and their data from the device.
 */
@InjectAnnotation
public final class AccountInteractorFactory implements Provider4 {
    public final Provider3<Context> contextProvider;
    public final Provider3<SecureStore> secureStoreProvider;
    public final Provider3<DataRepository> dataRepositoryProvider;
    public final Provider3<PinCodeStorage> pinCodeStorageProvider;
    public final Provider3<UserInteractor> userInteractorProvider;

    public AccountInteractorFactory(Provider3<Context> contextProvider, Provider3<SecureStore> secureStoreProvider, Provider3<DataRepository> dataRepositoryProvider, Provider3<PinCodeStorage> pinCodeStorageProvider, Provider3<UserInteractor> userInteractorProvider) {
        this.contextProvider = contextProvider;
        this.secureStoreProvider = secureStoreProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.pinCodeStorageProvider = pinCodeStorageProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public Object get() {
        // If any provider throws, nothing is constructed, and no instance is cached between calls.
        return new UserCleanerInteractor(contextProvider.get(), secureStoreProvider.get(), dataRepositoryProvider.get(), pinCodeStorageProvider.get(), userInteractorProvider.get());
    }
}
