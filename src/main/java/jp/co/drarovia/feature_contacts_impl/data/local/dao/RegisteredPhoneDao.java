/*
 * Persists phone numbers in the registered_phones table and reads them back sorted. write inserts
 * a whole list inside one transaction and skips rows that conflict with an existing one; read maps
 * each row to a RegisteredPhone and keeps a NULL phone as null.
 */
package jp.co.drarovia.feature_contacts_impl.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import unnamed.EntryStore;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import unnamed.RegisteredPhone;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegisteredPhoneDao implements EntryStore {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<RegisteredPhone> phoneInsertAdapter;

    public RegisteredPhoneDao(RoomDatabase database) {
        this.database = database;

        this.phoneInsertAdapter = new EntityInsertionAdapter<RegisteredPhone>(database) {

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a constraint instead of failing, so the
                // remaining rows in the list still get written.
                return "INSERT OR IGNORE INTO `registered_phones` (`phone`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RegisteredPhone value) {
                String phone = value.getPhone();
                if (phone == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, phone);
                }

            }
        };
    }

    @Override
    public void write(List<RegisteredPhone> phones) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.phoneInsertAdapter.insert(phones);
            // Marked successful only after the adapter handled every row; an exception skips this
            // and endTransaction rolls the batch back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<RegisteredPhone> read() {
        // ORDER BY phone returns rows in the column's collation order, and in SQLite's ascending
        // order NULL phones come first.
        String sql = "SELECT * FROM registered_phones ORDER BY phone";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ArrayList<RegisteredPhone> phones;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "phone");

            // Presized to the cursor's row count, since each row yields exactly one
            // RegisteredPhone.
            phones = new ArrayList<RegisteredPhone>(cursor.getCount());
            while (cursor.moveToNext()) {
                String phone;
                if (cursor.isNull(columnIndexOrThrow)) {
                    phone = null;
                } else {
                    phone = cursor.getString(columnIndexOrThrow);
                }

                phones.add(new RegisteredPhone(phone));
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen even if
            // getColumnIndexOrThrow throws because the phone column is missing.
            cursor.close();
            statement.release();
        }

        return phones;
    }
}
