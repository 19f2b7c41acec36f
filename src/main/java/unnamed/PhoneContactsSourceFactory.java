package unnamed;

/**
 * Each get() builds a new reader of the phone's contacts.
 */
@InjectAnnotation
public final class PhoneContactsSourceFactory implements Provider4 {
    public final ValueProvider<android.content.Context> contextProvider;

    public PhoneContactsSourceFactory(ValueProvider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new jp.co.drarovia.feature_contacts_impl.domain.v2.PhoneContactsSource(contextProvider.get());
    }
}
