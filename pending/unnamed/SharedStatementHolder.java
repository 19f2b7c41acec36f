package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

@Annotated
public abstract class SharedStatementHolder {

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public final androidx.room.v database;

    public volatile CompiledStatement statement;

    public SharedStatementHolder(androidx.room.v database) {
        this.database = database;
    }

    public abstract String createSql();

    public final CompiledStatement createStatement() {
        String sql = this.createSql();
        androidx.room.v db = this.database;
        db.a();
        db.b();
        return db.d.B1().B0(sql);
    }

    /**
     * Only one caller at a time gets the cached statement; while it is held, other callers get a
     * fresh statement that is never cached.
     */
    public CompiledStatement acquire() {
        this.database.a();
        if (this.inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                this.statement = this.createStatement();
            }
            CompiledStatement stmt = this.statement;
            return stmt;
        } else {
            CompiledStatement stmt = this.createStatement();
            return stmt;
        }
    }

    public void release(CompiledStatement statement) {
        // Only the cached statement clears the in-use flag; statements built for concurrent
        // callers leave it untouched.
        if (statement == this.statement) {
            this.inUse.set(false);
        }
    }
}
