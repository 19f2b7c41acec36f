/*
 * Holds providers for the user interactor and the Rx schedulers, and on each get() builds a new
 * ProfileViewModel from their current instances, so every call yields a separate view model.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModel;

/**
 * Builds the view model of the profile screen.
 */
@InjectAnnotation
public final class ProfileViewModelFactory implements Provider4 {
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<CompletableTasks> schedulersProvider;

    public ProfileViewModelFactory(Provider3<UserInteractor> userInteractorProvider, Provider3<CompletableTasks> schedulersProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per call; whether instances are shared depends on how those
        // providers are scoped.
        return new ProfileViewModel(userInteractorProvider.get(), schedulersProvider.get());
    }
}
