/*
 * Injectable provider that, on each get, fetches a UserInteractor, a UserHolder and a
 * DispatcherProvider from its three Provider3 fields and builds an IdPhotoViewModel with them.
 */
package unnamed;

@InjectAnnotation
public final class IdPhotoViewModelProvider implements Provider4 {

    public final Provider3<UserInteractor> stateProvider;
    public final Provider3<UserHolder> cardProvider;
    public final Provider3<DispatcherProvider> photoProvider;

    public IdPhotoViewModelProvider(Provider3<UserInteractor> stateProvider, Provider3<UserHolder> cardProvider, Provider3<DispatcherProvider> photoProvider) {
        this.stateProvider = stateProvider;
        this.cardProvider = cardProvider;
        this.photoProvider = photoProvider;
    }

    @Override
    public Object get() {
        UserInteractor userInteractor = this.stateProvider.get();
        UserHolder cardInteractor = this.cardProvider.get();
        DispatcherProvider dispatcherProvider = this.photoProvider.get();
        // Each call yields a fresh view model instance, with dependencies passed in the order
        // interactor, holder, dispatcher.
        return new jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel(userInteractor, cardInteractor, dispatcherProvider);
    }
}
