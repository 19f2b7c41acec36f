package unnamed;

/**
 * Builds the contact update screen's view model (PersonalInfoUpdateViewModel) from the personal
 * info interactor and the dispatchers; a new one on each get.
 */
@InjectAnnotation
public final class PersonalInfoUpdateFactory implements Provider4 {
    public final Provider3<? extends PersonalInfoInteractor> interactorProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public PersonalInfoUpdateFactory(Provider3<? extends PersonalInfoInteractor> interactorProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new PersonalInfoUpdateViewModel(interactorProvider.get(), dispatcherProvider.get());
    }
}
