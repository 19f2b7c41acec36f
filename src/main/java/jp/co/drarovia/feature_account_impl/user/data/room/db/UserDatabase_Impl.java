/*
 * Opens the user database at schema version 4. On a new file, RoomOpenHelper creates the users
 * table and writes IDENTITY_HASH into room_master_table, and on every open it checks the live
 * table against COLUMNS through onValidateSchema. The invalidation tracker watches only users, and
 * clearAllTables empties that table off the main thread. userDao hands out one UserDao_Impl per
 * database, created on the first call.
 */
package jp.co.drarovia.feature_account_impl.user.data.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.UserDao;

/**
 * Room's implementation of UserDatabase: the users table and its DAO, made once on first request.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Written into room_master_table on creation, and passed to RoomOpenHelper as both identity
     * hashes that it compares with the stored one.
     */
    static final String IDENTITY_HASH = "5d2c7a0e4b1f4f0c9a6e3b8d1c2f7a94";
    /**
     * Same order as the CREATE TABLE statement. A column added to the table must also be listed
     * here, or onValidateSchema reports a mismatch.
     */
    static final String[] COLUMNS = {"id", "userId", "login", "firstName", "lastName", "photoPath",
            "documentPhotoPath", "dateOfBirth", "sex", "email", "address", "phone", "nationality", "documentId"};

    private volatile UserDao userDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 4 is the schema version. Older files are brought up to it by the migrations in the
        // configuration, such as MIGRATION_3_4.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `login` TEXT, `firstName` TEXT, `lastName` TEXT, `photoPath` TEXT, `documentPhotoPath` TEXT, `dateOfBirth` INTEGER, `sex` TEXT, `email` TEXT, `address` TEXT, `phone` TEXT, `nationality` TEXT, `documentId` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table holds this one row, and REPLACE keeps it to one row if the
                // statement runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only users is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `users`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and tracking is set up before any callback's onOpen runs,
                // so callbacks see a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(COLUMNS.length);
                for (String name : COLUMNS) {
                    // id is the only INTEGER other than dateOfBirth. It is also the one NOT NULL
                    // column, at primary key position 1. Every other column is a nullable TEXT,
                    // matching the two TEXT columns MIGRATION_3_4 adds. No foreign keys or indices
                    // are expected.
                    String type = name.equals("id") || name.equals("dateOfBirth") ? "INTEGER" : "TEXT";
                    boolean id = name.equals("id");
                    columns.put(name, new TableInfo.Column(name, type, id, id ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                TableInfo expected = new TableInfo("users", columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, "users");
                // A false result makes the open fail with this message, which prints both the
                // expected and the found table.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(unnamed.UserEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the users table is tracked; the two empty maps mean there are no shadow tables and
        // no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "users");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(UserDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. The delete commits only if it completes inside the
        // transaction.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `users`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each making a DAO.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
            }
        }
        return userDao;
    }
}
