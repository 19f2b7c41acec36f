/*
 * Stores contacts and their phone numbers in the contacts and phones tables and reads each contact
 * back with its phones attached. Each insert method runs one insertion adapter inside its own
 * transaction. getAll scans the contacts cursor twice: first to collect every contact id as a key
 * in a LongSparseArray of empty lists, then, after loadPhones has filled those lists with one IN
 * query per batch of ids, to build a ContactWithPhones per row. loadPhones splits large key sets
 * so no single query binds more than 999 arguments.
 */
package jp.co.drarovia.feature_contacts_impl.data.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import unnamed.ContactEntity;
import unnamed.ContactWithPhones;
import androidx.room.EntityInsertionAdapter;
import unnamed.PhoneEntity;
import androidx.room.util.DBUtil;
import unnamed.RecordDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactPhoneDao implements RecordDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<PhoneEntity> phoneInsertAdapter;

    public final EntityInsertionAdapter<ContactEntity> contactInsertAdapter;

    @Override
    public void insertAll(List<PhoneEntity> phones) {
        this.database.assertNotSuspendingTransaction();
        // Fails fast if called inside a suspending transaction; the explicit transaction makes the
        // whole list commit together.
        this.database.beginTransaction();

        try {
            this.phoneInsertAdapter.insert(phones);
            // Reached only if every row was inserted; if insert throws, this is skipped and
            // endTransaction in finally rolls the batch back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public long insert(ContactEntity contact) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        long rowId;
        try {
            // An id of 0 becomes NULL through nullif in the query, so SQLite generates the key; a
            // nonzero id is stored as given and, under OR REPLACE, overwrites a row with the same
            // key.
            rowId = this.contactInsertAdapter.insertAndReturnId(contact);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // rowId is whatever insertAndReturnId returned for this contact.
        return rowId;
    }

    @Override
    public List<ContactWithPhones> getAll() {
        String sql = "SELECT * FROM contacts";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, true, null);

        ArrayList<ContactWithPhones> result;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            // Maps each contact id to the list its phones will be appended to; the capacity of 10
            // only presizes the array.
            LongSparseArray<ArrayList<PhoneEntity>> _collectionPhones = new LongSparseArray<ArrayList<PhoneEntity>>(10);

            while (cursor.moveToNext()) {
                long contactKey = cursor.getLong(columnIndexOrThrow);
                // A repeated id reuses its existing list, so each key holds one list.
                if (_collectionPhones.get(contactKey) == null) {
                    _collectionPhones.put(contactKey, new ArrayList<PhoneEntity>());
                }
            }

            // Rewinds to before the first row so the second loop sees every row again.
            cursor.moveToPosition(-1);
            // Must run before the second pass: it appends phones into the lists held in
            // _collectionPhones, which the second pass then reads back.
            this.loadPhones(_collectionPhones);
            result = new ArrayList<ContactWithPhones>(cursor.getCount());

            while (cursor.moveToNext()) {
                ContactEntity contact;
                // A row yields a null contact only when all four columns are NULL; otherwise a
                // NULL name, uri or serverId just becomes a null field.
                if (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4)) {
                    contact = null;
                } else {
                    int id = cursor.getInt(columnIndexOrThrow);
                    String name;
                    if (cursor.isNull(columnIndexOrThrow2)) {
                        name = null;
                    } else {
                        name = cursor.getString(columnIndexOrThrow2);
                    }

                    String uri;
                    if (cursor.isNull(columnIndexOrThrow3)) {
                        uri = null;
                    } else {
                        uri = cursor.getString(columnIndexOrThrow3);
                    }

                    String serverId;
                    if (cursor.isNull(columnIndexOrThrow4)) {
                        serverId = null;
                    } else {
                        serverId = cursor.getString(columnIndexOrThrow4);
                    }

                    contact = new ContactEntity(id, name, uri, serverId);
                }

                // An id missing from the map gets a fresh empty list, so every ContactWithPhones
                // carries a non-null phones list.
                ArrayList<PhoneEntity> _tmpPhonesCollection = _collectionPhones.get(cursor.getLong(columnIndexOrThrow));
                if (_tmpPhonesCollection == null) {
                    _tmpPhonesCollection = new ArrayList<PhoneEntity>();
                }

                result.add(new ContactWithPhones(contact, _tmpPhonesCollection));
            }
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws,
            // for example when a column is missing.
            cursor.close();
            statement.release();
        }

        return result;
    }

    public ContactPhoneDao(RoomDatabase database) {
        this.database = database;

        this.phoneInsertAdapter = new EntityInsertionAdapter<PhoneEntity>(database) {

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key; OR REPLACE
                // overwrites a row whose key conflicts.
                return "INSERT OR REPLACE INTO `phones` (`id`,`contactId`,`phone`,`isRegistered`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhoneEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getContactId());
                String phone = value.getPhone();
                if (phone == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, phone);
                }

                // The boolean is stored as 1 or 0, and loadPhones reads any nonzero value in that
                // column back as true.
                stmt.bindLong(4, (long) (value.isRegistered() ? 1 : 0));
            }
        };
        this.contactInsertAdapter = new EntityInsertionAdapter<ContactEntity>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`uri`,`serverId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
                stmt.bindLong(1, value.getId());
                String text = value.getName();
                if (text == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, text);
                }

                // Getter names differ from columns: getPhotoUri fills uri and getContactId fills
                // serverId, the same columns getAll passes back into the ContactEntity
                // constructor.
                text = value.getPhotoUri();
                if (text == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, text);
                }

                text = value.getContactId();
                if (text == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, text);
                }

            }
        };
    }

    /**
     * Appends to each list in phonesByContact the phones whose contactId equals its key; keys with
     * no matching phones keep empty lists, and an empty map does nothing.
     */
    public final void loadPhones(LongSparseArray<ArrayList<PhoneEntity>> phonesByContact) {
        if (!phonesByContact.isEmpty()) {
            // Above 999 keys it copies entries into batches and recurses; each batch has at most
            // 999 keys, so the recursive call takes the query branch. Example: 2,500 keys run as
            // 999, 999 and 502.
            if (phonesByContact.size() > 999) {
                // Load in batches of at most 999 contact ids
                int batchLimit = 999;
                LongSparseArray<ArrayList<PhoneEntity>> batch = new LongSparseArray<ArrayList<PhoneEntity>>(batchLimit);
                int size = phonesByContact.size();
                int index = 0;
                int batchSize = 0;

                while (index < size) {
                    long contactId = phonesByContact.keyAt(index);
                    ArrayList<PhoneEntity> phones = phonesByContact.valueAt(index);
                    // The batch holds the same list objects as phonesByContact, so phones added
                    // during recursion land in the caller's lists.
                    batch.put(contactId, phones);
                    ++index;
                    ++batchSize;
                    if (batchSize == 999) {
                        this.loadPhones(batch);
                        batch = new LongSparseArray<ArrayList<PhoneEntity>>(999);
                        batchSize = 0;
                    }
                }

                // Runs the last partial batch; when the key count is an exact multiple of 999,
                // batchSize is 0 here and nothing extra runs.
                if (batchSize > 0) {
                    this.loadPhones(batch);
                }
            } else {
                StringBuilder builder = new StringBuilder();
                String prefix = "SELECT `id`,`contactId`,`phone`,`isRegistered` FROM `phones` WHERE `contactId` IN (";
                builder.append(prefix);
                int keyCount = phonesByContact.size();
                // Adds one ? per key, so 3 keys produce "IN (?,?,?)".
                StringUtil.appendPlaceholders(builder, keyCount);
                builder.append(")");
                String query = builder.toString();
                int argCount = 0 + keyCount;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, argCount);
                int argIndex = 1;

                // argIndex starts at 1 because SQLite bind positions are 1-based, and it advances
                // in step with keyIndex.
                for (int keyIndex = 0; keyIndex < phonesByContact.size(); ++argIndex) {
                    statement.bindLong(argIndex, phonesByContact.keyAt(keyIndex));
                    ++keyIndex;
                }

                Cursor cursor = DBUtil.query(this.database, statement, false, null);

                try {
                    int contactIdColumn = CursorUtil.getColumnIndex(cursor, "contactId");
                    // If the result has no contactId column, no phones are attached; the fixed
                    // indexes 0 to 3 below follow the column order in the SELECT.
                    if (contactIdColumn != -1) {
                        while (cursor.moveToNext()) {
                            ArrayList<PhoneEntity> phones = phonesByContact.get(cursor.getLong(contactIdColumn));
                            // Rows whose contactId is not a key in the map are skipped.
                            if (phones != null) {
                                int id = cursor.getInt(0);
                                long contactId = cursor.getLong(1);
                                String phone;
                                if (cursor.isNull(2)) {
                                    phone = null;
                                } else {
                                    phone = cursor.getString(2);
                                }

                                boolean registered;
                                if (cursor.getInt(3) != 0) {
                                    registered = true;
                                } else {
                                    registered = false;
                                }

                                PhoneEntity entity = new PhoneEntity(id, contactId, phone, registered);
                                phones.add(entity);
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }

            }
        }
    }

}
