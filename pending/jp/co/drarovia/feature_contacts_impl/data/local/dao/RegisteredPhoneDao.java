package jp.co.drarovia.feature_contacts_impl.data.local.dao;

import android.database.Cursor;

import androidx.room.v;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnUtils;
import unnamed.EntryStore;
import unnamed.InsertionAdapter;
import unnamed.QueryUtils;
import unnamed.RegisteredPhone;
import unnamed.SqlQuery;
import unnamed.SqliteStatement;

public final class RegisteredPhoneDao implements EntryStore {
    public final v database;

    public final InsertionAdapter<RegisteredPhone> phoneInsertAdapter;

    public RegisteredPhoneDao(v database) {
        this.database = database;

        this.phoneInsertAdapter = new InsertionAdapter<RegisteredPhone>(database) {

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that violates a constraint instead of failing the whole
                // write.
                return "INSERT OR IGNORE INTO `registered_phones` (`phone`) VALUES (?)";
            }

            @Override
            public void bind(SqliteStatement stmt, RegisteredPhone value) {
                String phone = value.phone;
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
        // q follows only a completed insert; g runs in the finally even if insert throws.
        this.database.b();
        this.database.c();

        try {
            this.phoneInsertAdapter.insert(phones);
            this.database.q();
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<RegisteredPhone> read() {
        // Sorted by phone. A null phone is kept as RegisteredPhone(null), and SQLite sorts NULL
        // ahead of text.
        String sql = "SELECT * FROM registered_phones ORDER BY phone";
        SqlQuery statement = SqlQuery.acquire(sql, 0);
        this.database.b();
        Cursor cursor = QueryUtils.query(this.database, statement, false, null);

        ArrayList<RegisteredPhone> phones;
        try {
            int columnIndexOrThrow = ColumnUtils.getColumnIndexOrThrow(cursor, "phone");

            // Sized to the row count, so the list is filled without growing.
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
            cursor.close();
            statement.release();
        }

        return phones;
    }
}
