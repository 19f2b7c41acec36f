/*
 * Each get() asks the provider for the database and returns the DAO it exposes; the factory keeps
 * no instance itself.
 */
package unnamed;

/**
 * The registered phones' DAO of the contacts database.
 */
@InjectAnnotation
public final class EntryStoreFactory implements Provider4 {
    public final ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider;

    public EntryStoreFactory(ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // Returns Object, so callers cast to the DAO type.
        return databaseProvider.get().getRegisteredUsersPhonesDao();
    }
}
