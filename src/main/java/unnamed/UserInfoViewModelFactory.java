/*
 * Creates a new user information view model on each get, taking a fresh value from each of its
 * three providers: resources, the user interactor and the coroutine dispatchers.
 */
package unnamed;

/**
 * Builds the view model of the user's information screen.
 */
@InjectAnnotation
public final class UserInfoViewModelFactory implements Provider4 {
    public final Provider3<ResourceProvider> resourceProvider;
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public UserInfoViewModelFactory(Provider3<ResourceProvider> resourceProvider, Provider3<UserInteractor> userInteractorProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Arguments go in the order the view model's constructor takes them: resources, user
        // interactor, dispatchers.
        return new UserInfoViewModel(resourceProvider.get(), userInteractorProvider.get(), dispatcherProvider.get());
    }
}
