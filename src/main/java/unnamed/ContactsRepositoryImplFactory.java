/*
 * Resolves the dao, database and mapper providers on every get() and passes them in that order to
 * a new store. The database type is written fully qualified, while the store is named without a
 * package.
 */
package unnamed;

/**
 * Each get() builds a new store of contacts over the contacts database.
 */
@InjectAnnotation
public final class ContactsRepositoryImplFactory implements Provider4 {
    public final ValueProvider<RecordDao> daoProvider;
    public final ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider;
    public final ValueProvider<ContactMapper> mapperProvider;

    public ContactsRepositoryImplFactory(ValueProvider<RecordDao> daoProvider, ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider, ValueProvider<ContactMapper> mapperProvider) {
        this.daoProvider = daoProvider;
        this.databaseProvider = databaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Every call yields a new store, which keeps no shared state across calls.
        return new ContactsRepositoryImpl(daoProvider.get(), databaseProvider.get(), mapperProvider.get());
    }
}
