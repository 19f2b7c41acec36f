package unnamed;

/**
 * Each get() builds a new reader of the device's address book.
 */
@InjectAnnotation
public final class ContactsProviderFactory implements Provider4 {
    public final ValueProvider<android.content.Context> contextProvider;

    public ContactsProviderFactory(ValueProvider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ContactsProvider(contextProvider.get());
    }
}
