/*
 * Reads, saves and clears the stored user row in the users table through Room. The insertion
 * adapter and the shared delete statement are built once in the constructor and reused on every
 * call. getUser and saveUser return a Maybe or Completable whose work runs only when subscribed,
 * and runs again on each subscription. clear runs at once on the calling thread. Dates are kept as
 * epoch milliseconds, and the sex passes through GenderConverter in both directions.
 */
package jp.co.drarovia.feature_account_impl.user.data.room.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Date;

import unnamed.GenderConverter;
import unnamed.UserDao;
import unnamed.UserEntity;

/**
 * Room's implementation of UserDao over the users table; dates are stored as epoch milliseconds and
 * the sex by name.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase db;
    private final GenderConverter genderConverter = new GenderConverter();
    private final EntityInsertionAdapter<UserEntity> insertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so AUTOINCREMENT picks a new key. Any other
                // id hits the primary key, and OR REPLACE overwrites that row. For example, id 0
                // adds a row and id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `users` (`id`,`userId`,`login`,`firstName`,`lastName`,`photoPath`,`documentPhotoPath`,`dateOfBirth`,`sex`,`email`,`address`,`phone`,`nationality`,`documentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserEntity entity) {
                statement.bindLong(1, entity.getId());
                // Parameter 1 is the id, and values[i] goes to parameter i + 2, so this array must
                // keep the query's column order: dateOfBirth at index 6 lands on parameter 8, the
                // dateOfBirth column.
                Object[] values = {entity.getUserId(), entity.getLogin(), entity.getFirstName(), entity.getLastName(),
                        entity.getPhotoPath(), entity.getDocumentPhotoPath(),
                        entity.getDateOfBirth() == null ? null : entity.getDateOfBirth().getTime(),
                        genderConverter.fromSex(entity.getSex()), entity.getEmail(), entity.getAddress(),
                        entity.getPhone(), entity.getNationality(), entity.getDocumentId()};
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.bindNull(i + 2);
                    } else if (values[i] instanceof Long) {
                        statement.bindLong(i + 2, (Long) values[i]);
                    } else {
                        statement.bindString(i + 2, (String) values[i]);
                    }
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM users";
            }
        };
    }

    @Override
    public Maybe<UserEntity> getUser() {
        return Maybe.fromCallable(() -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                // With no rows, moveToFirst fails and the callable returns null, which
                // Maybe.fromCallable turns into an empty completion rather than an error.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new UserEntity(cursor.getInt(cursor.getColumnIndexOrThrow("id")), text(cursor, "userId"),
                        text(cursor, "login"), text(cursor, "firstName"), text(cursor, "lastName"),
                        text(cursor, "photoPath"), text(cursor, "documentPhotoPath"),
                        cursor.isNull(cursor.getColumnIndexOrThrow("dateOfBirth")) ? null
                                : new Date(cursor.getLong(cursor.getColumnIndexOrThrow("dateOfBirth"))),
                        genderConverter.toSex(text(cursor, "sex")), text(cursor, "email"), text(cursor, "address"),
                        text(cursor, "phone"), text(cursor, "nationality"), text(cursor, "documentId"));
            } finally {
                // This runs even when a column lookup throws, so the cursor is closed and the
                // pooled query handed back on every path.
                cursor.close();
                query.release();
            }
        });
    }

    @Override
    public Completable saveUser(UserEntity user) {
        return Completable.fromAction(() -> {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            db.beginTransaction();
            try {
                insertionAdapter.insert(user);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
    }

    @Override
    public void clear() {
        db.assertNotSuspendingTransaction();
        // The delete statement is shared, so it must go back through release in the finally block
        // before a later call can reuse it.
        SupportSQLiteStatement statement = clearStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(statement);
        }
    }

    /**
     * getColumnIndexOrThrow throws when the column is absent; a SQL NULL comes back as Java null
     * rather than as an empty string.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
