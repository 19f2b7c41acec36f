/*
 * Provider that builds a SelfPhotoViewModel: each get() asks the three stored providers for a
 * UserInteractor, a UserHolder and a DispatcherProvider, in that order, and passes them to a new
 * view model.
 */
package unnamed;

import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoViewModel;

@InjectAnnotation
public final class SelfPhotoFactory implements Provider4 {

    public final Provider3<UserInteractor> userInteractorProvider;

    public final Provider3<UserHolder> personalInfoRouterProvider;

    public final Provider3<DispatcherProvider> dispatcherProviderProvider;

    public SelfPhotoFactory(Provider3<UserInteractor> provider, Provider3<UserHolder> provider2, Provider3<DispatcherProvider> provider3) {
        userInteractorProvider = provider;
        personalInfoRouterProvider = provider2;
        dispatcherProviderProvider = provider3;
    }

    @Override
    public Object get() {
        UserInteractor userInteractor = userInteractorProvider.get();
        UserHolder personalInfoRouter = personalInfoRouterProvider.get();
        DispatcherProvider dispatcherProvider = dispatcherProviderProvider.get();
        // A new view model is built on every call; nothing is cached between calls.
        return new SelfPhotoViewModel(userInteractor, personalInfoRouter, dispatcherProvider);
    }
}
