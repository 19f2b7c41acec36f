/*
 * Room database implementation for schema version 1 with a single DepositBanks table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the tables, validates an
 * existing table against the expected columns, and on open stores the database and starts
 * invalidation tracking before running registered callbacks. The configured factory then wraps
 * that helper. depositBankDao lazily creates one DAO bound to this database, and clearAllTables
 * empties the table and then compacts the file.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ItemCache;
import androidx.room.util.DBUtil;

public final class DepositBankDatabase_Impl extends DepositBankDatabase {
    /**
     * volatile so that the instance written inside the synchronized block is visible to the
     * unlocked read in depositBankDao.
     */
    public volatile ItemCache depositBankDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only logo may be null, and id is the primary key; these exact definitions are
                // what onValidateSchema expects to find.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DepositBanks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `participantCode` TEXT NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table keeps the identity hash in a fixed row; it is the same string
                // passed as identity hash below, which RoomOpenHelper compares against on later
                // opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32087d061482791a08e7b7bfef157910')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DepositBanks`");
                // Registered callbacks are only touched with getClass() here, which throws
                // NullPointerException for a null entry and invokes no callback method.
                List<? extends RoomDatabase.Callback> list = DepositBankDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        list.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = DepositBankDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        list.get(i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned and invalidation tracking initialised before user
                // callbacks run, so those callbacks see a database that is ready.
                DepositBankDatabase_Impl.this.mDatabase = db;
                DepositBankDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = DepositBankDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        list.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Runs after each migration to drop any FTS sync triggers left in the database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The arguments are column name, type, NOT NULL flag, primary-key position,
                // default value and a source marker; id is at primary-key position 1 and the other
                // columns at 0. For example, a found table whose name column allows NULL makes the
                // equals check below fail.
                HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(4);
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns.put("participantCode", new TableInfo.Column("participantCode", "TEXT", true, 0, null, 1));
                columns.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
                TableInfo expected = new TableInfo("DepositBanks", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "DepositBanks");
                if (!expected.equals(found)) {
                    // An invalid result carries both the expected and the found table
                    // descriptions, so a failure shows exactly which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "DepositBanks(jp.co.drarovia.feature_top_up_deposit_impl.data.db.entity.DepositBankEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "32087d061482791a08e7b7bfef157910", "0d562e8672e348959b13a81510fb6080");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = builder.build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow-table or view mappings exist, so only DepositBanks changes are tracked.
        HashMap<String, String> stringMap = new HashMap<>(0);
        HashMap<String, Set<String>> setMap = new HashMap<>(0);
        return new InvalidationTracker(this, stringMap, setMap, "DepositBanks");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // An empty list: this database defines no auto-migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO type is registered with an empty list, meaning it needs no type converters.
        hashMap.put(ItemCache.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Must be called off the main thread, or the assertion throws.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `DepositBanks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends, and VACUUM only when no
            // transaction is open, because SQLite refuses to VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ItemCache depositBankDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (depositBankDao != null) {
            return depositBankDao;
        } else {
            synchronized (this) {
                if (depositBankDao == null) {
                    depositBankDao = new DepositBankDaoImpl(this);
                }

                return depositBankDao;
            }
        }
    }
}
