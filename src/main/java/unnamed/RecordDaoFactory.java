/*
 * Each get() reads the contacts database from its provider and returns that database's
 * getContactsDao(). The DAO therefore belongs to whichever database instance the provider gives at
 * that call.
 */
package unnamed;

/**
 * The stored contacts' DAO of the contacts database.
 */
@InjectAnnotation
public final class RecordDaoFactory implements Provider4 {
    public final ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider;

    public RecordDaoFactory(ValueProvider<jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return databaseProvider.get().getContactsDao();
    }
}
