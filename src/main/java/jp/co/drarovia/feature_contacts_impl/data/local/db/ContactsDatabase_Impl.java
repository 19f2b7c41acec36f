/*
 * Implements the Room database for contacts over three tables: phones, contacts and
 * registered_phones. createOpenHelper hands a RoomOpenHelper delegate at schema version 2 to the
 * configured SupportSQLiteOpenHelper factory. The delegate creates the tables, stores the identity
 * hash and checks each table's shape against the expected columns. On open, the delegate also
 * keeps the database and starts invalidation tracking. createInvalidationTracker names the same
 * three tables, so observers hear of writes to them. The two DAO getters build their DAO on first
 * use under the instance's monitor, and clearAllTables empties all three tables in one
 * transaction.
 */
package jp.co.drarovia.feature_contacts_impl.data.local.db;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jp.co.drarovia.feature_contacts_impl.data.local.dao.ContactPhoneDao;
import jp.co.drarovia.feature_contacts_impl.data.local.dao.RegisteredPhoneDao;

import androidx.room.util.DBUtil;
import unnamed.EntryStore;
import unnamed.RecordDao;

public final class ContactsDatabase_Impl extends ContactsDatabase {
    /**
     * volatile lets the unlocked null check in the getters see a DAO another thread wrote inside
     * the synchronized block, rather than a stale null or a reference whose fields are not yet
     * visible.
     */
    public volatile RecordDao contactDao;
    public volatile EntryStore phoneDao;

    @Override
    public void clearAllTables() {
        // The deletes run between beginTransaction() and setTransactionSuccessful() inside the try. endTransaction() sits in the finally block, so it
        // runs even when a DELETE throws.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The schema declares no foreign keys, so the three deletes can run in any order
            // without constraint failures.
            db.execSQL("DELETE FROM `phones`");
            db.execSQL("DELETE FROM `contacts`");
            db.execSQL("DELETE FROM `registered_phones`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log pages into the main file after the deletes;
            // only that side effect is wanted, so the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables was called within an
            // outer transaction that endTransaction() left open, the compaction is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no views and no FTS shadow tables, so both maps stay empty and tracking covers
        // only the three named tables.
        HashMap<String, String> viewTables = new HashMap<>(0);
        HashMap<String, Set<String>> shadowTables = new HashMap<>(0);
        return new InvalidationTracker(this, viewTables, shadowTables, "phones", "contacts", "registered_phones");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version; RoomOpenHelper compares it with the file's version to choose
        // between create, upgrade or plain open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps deleted ids from being reused, even after clearAllTables
                // empties the table. contactId carries no foreign key, so the link to contacts is
                // held only by the code that writes rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `phone` TEXT NOT NULL, `isRegistered` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT, `serverId` TEXT)");
                // The phone text is the whole primary key, so each number is stored at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `registered_phones` (`phone` TEXT NOT NULL, PRIMARY KEY(`phone`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The table keeps a single row with a fixed id, so INSERT OR REPLACE overwrites
                // the stored hash. The hash must equal the first hash passed to RoomOpenHelper
                // below, which compares the two on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ec0c7752b773ca21785c4994fb77fc7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `phones`");
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                db.execSQL("DROP TABLE IF EXISTS `registered_phones`");
                List<? extends RoomDatabase.Callback> callbacks = ContactsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ContactsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = ContactsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ContactsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is kept in mDatabase before internalInitInvalidationTracker(db) and the callbacks receive it.
                ContactsDatabase_Impl.this.mDatabase = db;
                // Tracking is set up before the callbacks run, so writes they make are already
                // reported to observers.
                ContactsDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = ContactsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run in list order, each receiving the same open database.
                        ContactsDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, androidx.room.util.TableInfo.Column> phonesColumns = new HashMap<>(4);
                // Column arguments are name, type, notNull, primary key position and default. id
                // is notNull at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
                // NULL; columns outside the key use 0.
                phonesColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                phonesColumns.put("contactId", new androidx.room.util.TableInfo.Column("contactId", "INTEGER", true, 0, null, 1));
                phonesColumns.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                phonesColumns.put("isRegistered", new androidx.room.util.TableInfo.Column("isRegistered", "INTEGER", true, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> phonesForeignKeys = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> phonesIndices = new HashSet<>(0);
                androidx.room.util.TableInfo phonesExpected = new androidx.room.util.TableInfo("phones", phonesColumns, phonesForeignKeys, phonesIndices);
                // read() loads the table's real shape from the open database, and equals()
                // compares columns, foreign keys and indices. A missing column, a changed type or
                // a changed nullability fails here.
                androidx.room.util.TableInfo phonesFound = androidx.room.util.TableInfo.read(db, "phones");
                if (!phonesExpected.equals(phonesFound)) {
                    // Validation stops at the first mismatch and reports both shapes; once phones
                    // fails, contacts and registered_phones are not checked.
                    return new RoomOpenHelper.ValidationResult(false,
                            "phones(jp.co.drarovia.feature_contacts_impl.data.local.model.PhoneEntity).\n Expected:\n"
                            + phonesExpected + "\n Found:\n" + phonesFound);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> contactsColumns = new HashMap<>(4);
                contactsColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                contactsColumns.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // notNull is false for uri and serverId, matching the nullable TEXT columns
                // created above. Changing either side alone makes validation fail.
                contactsColumns.put("uri", new androidx.room.util.TableInfo.Column("uri", "TEXT", false, 0, null, 1));
                contactsColumns.put("serverId", new androidx.room.util.TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> contactsForeignKeys = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> contactsIndices = new HashSet<>(0);
                androidx.room.util.TableInfo contactsExpected = new androidx.room.util.TableInfo("contacts", contactsColumns, contactsForeignKeys, contactsIndices);
                androidx.room.util.TableInfo contactsFound = androidx.room.util.TableInfo.read(db, "contacts");
                if (!contactsExpected.equals(contactsFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "contacts(jp.co.drarovia.feature_contacts_impl.data.local.model.ContactEntity).\n Expected:\n"
                            + contactsExpected + "\n Found:\n" + contactsFound);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> registeredColumns = new HashMap<>(1);
                // The single column is also key position 1, matching PRIMARY KEY(`phone`).
                registeredColumns.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", true, 1, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> registeredForeignKeys = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> registeredIndices = new HashSet<>(0);
                androidx.room.util.TableInfo registeredExpected = new androidx.room.util.TableInfo("registered_phones", registeredColumns, registeredForeignKeys, registeredIndices);
                androidx.room.util.TableInfo registeredFound = androidx.room.util.TableInfo.read(db, "registered_phones");
                if (!registeredExpected.equals(registeredFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "registered_phones(jp.co.drarovia.feature_contacts_impl.data.local.model.RegisteredPhoneEntity).\n Expected:\n"
                            + registeredExpected + "\n Found:\n" + registeredFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }
        }, "9ec0c7752b773ca21785c4994fb77fc7", "250980a20d4a241b6157baeefff42af1");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        // A null name here gives an in-memory database.
        builder.name(configuration.name);
        // The RoomOpenHelper becomes the SQLite callback, so create, upgrade and open events reach
        // the delegate above.
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared; the list is empty whatever specs are passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, so neither needs a type converter.
        HashMap dependencies = new HashMap<>();
        dependencies.put(RecordDao.class, Collections.emptyList());
        dependencies.put(EntryStore.class, Collections.emptyList());
        return dependencies;
    }

    @Override
    public RecordDao getContactsDao() {
        // Once the DAO exists, this path returns it without locking. The second null check inside
        // the lock stops two threads that both saw null from building two DAOs.
        if (contactDao != null) {
            return contactDao;
        }
        // Both getters lock this same instance, so creating one DAO briefly blocks creating the
        // other.
        synchronized (this) {
            if (contactDao == null) {
                contactDao = new ContactPhoneDao(this);
            }
            return contactDao;
        }
    }

    @Override
    public EntryStore getRegisteredUsersPhonesDao() {
        if (phoneDao != null) {
            return phoneDao;
        }
        synchronized (this) {
            if (phoneDao == null) {
                // Same double-checked creation as getContactsDao, yielding a RegisteredPhoneDao
                // typed as EntryStore.
                phoneDao = new RegisteredPhoneDao(this);
            }
            return phoneDao;
        }
    }
}
