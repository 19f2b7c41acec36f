/*
 * Holds six providers and, on every get(), resolves each once and passes the values positionally
 * to a new repository from the data package. The store provider supplies a ContactsRepositoryImpl
 * that is handed to the repository being built, so two classes of that simple name meet here.
 * Nothing is cached, so each call gives a separate repository.
 */
package unnamed;

/**
 * Each get() builds a new contacts repository: device contacts marked by the numbers the service knows.
 */
@InjectAnnotation
public final class ContactsRepositoryFactory implements Provider4 {
    public final ValueProvider<SmsCodeSender> phonesProvider;
    public final ValueProvider<ContactsProvider> contactsProvider;
    public final ValueProvider<DataMapper> mapperProvider;
    public final ValueProvider<PaymentApi> apiProvider;
    public final ValueProvider<ContactsRepositoryImpl> storeProvider;
    public final ValueProvider<ContactsUpdateTimer> timerProvider;

    public ContactsRepositoryFactory(ValueProvider<SmsCodeSender> phonesProvider, ValueProvider<ContactsProvider> contactsProvider, ValueProvider<DataMapper> mapperProvider, ValueProvider<PaymentApi> apiProvider, ValueProvider<ContactsRepositoryImpl> storeProvider, ValueProvider<ContactsUpdateTimer> timerProvider) {
        this.phonesProvider = phonesProvider;
        this.contactsProvider = contactsProvider;
        this.mapperProvider = mapperProvider;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public Object get() {
        // The fully qualified name picks the data package's repository; its fifth argument is the
        // store from storeProvider.
        return new jp.co.drarovia.feature_contacts_impl.data.ContactsRepositoryImpl(phonesProvider.get(), contactsProvider.get(), mapperProvider.get(), apiProvider.get(), storeProvider.get(), timerProvider.get());
    }
}
