/*
 * Room DAO for the DepositBanks table, which holds id, name, participant code and logo. save
 * upserts a list inside one transaction, read maps every row to an entity in cursor order, and
 * clear deletes every row inside a transaction. The insert and delete statements are built once in
 * the constructor and reused on each call, and each method first asserts that it is not running
 * inside a suspending transaction.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DepositBankEntity;
import unnamed.ItemCache;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class DepositBankDaoImpl implements ItemCache {
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means a row whose id already exists is replaced rather than rejected, so
     * saving the same bank twice leaves one row with the latest values.
     */
    public final EntityInsertionAdapter<DepositBankEntity> __insertionAdapterOfDepositBankEntity;
    /**
     * Reused across clear calls through acquire and release instead of being compiled each time.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public DepositBankDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDepositBankEntity = new EntityInsertionAdapter<DepositBankEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DepositBanks` (`id`,`name`,`participantCode`,`logo`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DepositBankEntity entity) {
                // Positions 1 to 4 follow the column order in createQuery. A null field is bound
                // as SQL NULL, and because the table declares id, name and participantCode NOT
                // NULL, only a null logo is stored; any other null makes the insert throw.
                String value = entity.getId();
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                value = entity.getName();
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = entity.getParticipantCode();
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = entity.getLogo();
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DepositBanks";
            }
        };
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is shared, so skipping release would keep it from being handed out to the
        // next clear.
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        // The statement is acquired before beginTransaction() and handed back in finally, so it is returned even
        // when the delete throws. setTransactionSuccessful() runs only after the delete returns normally.
        this.__db.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(statement);
        }
    }

    @Override
    public List<DepositBankEntity> read() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DepositBanks", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            // Column positions are resolved by name once before the loop; a missing column throws
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int participantCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantCode");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");

            // The list is presized to the row count, and an empty table yields an empty list, not
            // null.
            ArrayList<DepositBankEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id;
                // Each column is null-checked before getString, mirroring the null handling in
                // bind.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }

                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }

                String participantCode;
                if (cursor.isNull(participantCodeIndex)) {
                    participantCode = null;
                } else {
                    participantCode = cursor.getString(participantCodeIndex);
                }

                String logo;
                if (cursor.isNull(logoIndex)) {
                    logo = null;
                } else {
                    logo = cursor.getString(logoIndex);
                }

                result.add(new DepositBankEntity(id, name, participantCode, logo));
            }

            return result;
        } finally {
            // Cursor and query are released even when mapping a row throws, so nothing stays open
            // after a failed read.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void save(List<DepositBankEntity> entities) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in under one transaction: if any row fails, endTransaction rolls
        // back and none of the rows persist.
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfDepositBankEntity.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }
}
