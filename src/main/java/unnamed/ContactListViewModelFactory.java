/*
 * Resolves the interactor, receiver search and dispatcher providers afresh on every get() and
 * passes the three values, in that order, to the contact list view model's constructor. Nothing is
 * cached here, so each call yields a separate view model.
 */
package unnamed;

/**
 * Each get() builds a new view model of the contact list.
 */
@InjectAnnotation
public final class ContactListViewModelFactory implements Provider4 {
    public final ValueProvider<BakongContactsInteractor> interactorProvider;
    public final ValueProvider<ContactReceiverSearch> searchProvider;
    public final ValueProvider<DispatcherProvider> dispatchersProvider;

    public ContactListViewModelFactory(ValueProvider<BakongContactsInteractor> interactorProvider, ValueProvider<ContactReceiverSearch> searchProvider, ValueProvider<DispatcherProvider> dispatchersProvider) {
        this.interactorProvider = interactorProvider;
        this.searchProvider = searchProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        return new jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListViewModel(interactorProvider.get(), searchProvider.get(), dispatchersProvider.get());
    }
}
