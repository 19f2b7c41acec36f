/*
 * Holds six providers and, on every get(), resolves each of them once and passes the values to the
 * interactor's constructor in the order the fields are declared. No result is cached here, so two
 * calls give two interactors that share only what the providers themselves hand out. The
 * constructor arguments are positional, so adding or reordering a dependency means changing the
 * fields, the constructor and this call together.
 */
package unnamed;

/**
 * Each get() builds a new contacts interactor: device contacts, then the sync of registered phones.
 */
@InjectAnnotation
public final class ContactsInteractorImplFactory implements Provider4 {
    public final ValueProvider<SmsCodeSender> phonesProvider;
    public final ValueProvider<PaymentHistorySource> contactsProvider;
    public final ValueProvider<EntryStore> registeredProvider;
    public final ValueProvider<PaymentApi> apiProvider;
    public final ValueProvider<ContactsUpdateTimer> timerProvider;
    public final ValueProvider<DispatcherProvider> dispatchersProvider;

    public ContactsInteractorImplFactory(ValueProvider<SmsCodeSender> phonesProvider, ValueProvider<PaymentHistorySource> contactsProvider, ValueProvider<EntryStore> registeredProvider, ValueProvider<PaymentApi> apiProvider, ValueProvider<ContactsUpdateTimer> timerProvider, ValueProvider<DispatcherProvider> dispatchersProvider) {
        this.phonesProvider = phonesProvider;
        this.contactsProvider = contactsProvider;
        this.registeredProvider = registeredProvider;
        this.apiProvider = apiProvider;
        this.timerProvider = timerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the interactor's constructor: phones, contacts, registered,
        // API, timer, dispatchers.
        return new jp.co.drarovia.feature_contacts_impl.domain.v2.BakongContactsInteractorImpl(phonesProvider.get(), contactsProvider.get(), registeredProvider.get(), apiProvider.get(), timerProvider.get(), dispatchersProvider.get());
    }
}
