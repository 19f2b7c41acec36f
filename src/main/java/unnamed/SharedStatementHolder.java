/*
 * Shares one lazily compiled statement among callers through an atomic in-use flag. The first
 * caller to claim the flag gets the cached statement, and anyone calling while it is claimed gets
 * a newly compiled one. release frees the flag only when handed the cached statement.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@Annotated
public abstract class SharedStatementHolder {

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public final androidx.room.RoomDatabase database;

    public volatile SupportSQLiteStatement statement;

    public SharedStatementHolder(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createSql();

    public final SupportSQLiteStatement createStatement() {
        String sql = this.createSql();
        androidx.room.RoomDatabase db = this.database;
        return db.compileStatement(sql);
    }

    public SupportSQLiteStatement acquire() {
        // Fails on the main thread before any statement is compiled or handed out.
        this.database.assertNotMainThread();
        // compareAndSet lets only one caller at a time hold the cached statement; the others
        // compile their own.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                this.statement = this.createStatement();
            }
            SupportSQLiteStatement stmt = this.statement;
            return stmt;
        } else {
            SupportSQLiteStatement stmt = this.createStatement();
            return stmt;
        }
    }

    public void release(SupportSQLiteStatement statement) {
        // This is an identity check, so releasing a newly compiled statement leaves the flag set
        // until the cached one is released.
        if (statement == this.statement) {
            this.inUse.set(false);
        }
    }
}
