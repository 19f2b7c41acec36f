/*
 * Supplies the contacts component's PhoneSendViewModel, a SendByPhoneViewModel2, from the receiver
 * search and the schedulers that its ValueProviders give at each call.
 */
package unnamed;

/**
 * Each get() builds a new view model of a contact's phone list.
 */
@InjectAnnotation
public final class PhoneSendViewModelFactory implements Provider4 {
    public final ValueProvider<ContactReceiverSearch> searchProvider;
    public final ValueProvider<CompletableTasks> schedulersProvider;

    public PhoneSendViewModelFactory(ValueProvider<ContactReceiverSearch> searchProvider, ValueProvider<CompletableTasks> schedulersProvider) {
        this.searchProvider = searchProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // It is returned as Object under the raw Provider4, and each call gives a separate
        // instance.
        return new PhoneSendViewModel(searchProvider.get(), schedulersProvider.get());
    }
}
