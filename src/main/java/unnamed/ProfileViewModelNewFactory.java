/*
 * Keeps six providers and on each get() builds a new ProfileViewModelNew from one instance of
 * each: user interactor, currency repository, coroutine dispatchers, push messages source, Rx
 * schedulers and vaccine detail store. Nothing is resolved when the factory is built; the
 * providers are read only when get() runs.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew;

/**
 * Builds the view model of the profile screen with the accounts and the vaccine card.
 */
@InjectAnnotation
public final class ProfileViewModelNewFactory implements Provider4 {
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<CurrencyRepository> accountInteractorProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;
    public final Provider3<PushMessagesSource> pushMessagesSourceProvider;
    public final Provider3<CompletableTasks> schedulersProvider;
    public final Provider3<VaccineDetailStore> vaccineStoreProvider;

    /**
     * Only stores the providers, so no dependency is created before the first get().
     */
    public ProfileViewModelNewFactory(Provider3<UserInteractor> userInteractorProvider, Provider3<CurrencyRepository> accountInteractorProvider, Provider3<DispatcherProvider> dispatcherProvider, Provider3<PushMessagesSource> pushMessagesSourceProvider, Provider3<CompletableTasks> schedulersProvider, Provider3<VaccineDetailStore> vaccineStoreProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.accountInteractorProvider = accountInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.pushMessagesSourceProvider = pushMessagesSourceProvider;
        this.schedulersProvider = schedulersProvider;
        this.vaccineStoreProvider = vaccineStoreProvider;
    }

    @Override
    public Object get() {
        // Each provider is read exactly once per call, in the order the fields are declared; the
        // six provider types are all distinct.
        return new ProfileViewModelNew(userInteractorProvider.get(), accountInteractorProvider.get(), dispatcherProvider.get(), pushMessagesSourceProvider.get(), schedulersProvider.get(), vaccineStoreProvider.get());
    }
}
