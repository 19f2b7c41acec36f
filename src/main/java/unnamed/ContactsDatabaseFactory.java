package unnamed;

/**
 * Each get() opens the contacts database (contacts_db) with its migration.
 */
@InjectAnnotation
public final class ContactsDatabaseFactory implements Provider4 {
    public final ValueProvider<android.content.Context> contextProvider;

    public ContactsDatabaseFactory(ValueProvider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return ContactsDatabaseModule.Companion.provideContactsDatabase(contextProvider.get());
    }
}
