/*
 * Resolves both providers on every get() and passes the search and the user interactor, in that
 * order, to a new ContactReceiverSearch; no instance is kept between calls.
 */
package unnamed;

/**
 * Each get() builds a new search of a picked contact's receiver.
 */
@InjectAnnotation
public final class ContactReceiverSearchFactory implements Provider4 {
    public final ValueProvider<ReceiverSearchImpl> searchProvider;
    public final ValueProvider<UserInteractor> userProvider;

    public ContactReceiverSearchFactory(ValueProvider<ReceiverSearchImpl> searchProvider, ValueProvider<UserInteractor> userProvider) {
        this.searchProvider = searchProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new ContactReceiverSearch(searchProvider.get(), userProvider.get());
    }
}
