/*
 * Builds the user database under the file name user_db and returns its data access object, using
 * the context from an injected provider. Each get call builds a new database instance.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Objects;

import jp.co.drarovia.feature_account_impl.user.data.room.db.UserDatabase;

@InjectAnnotation
public final class UserDatabaseProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public UserDatabaseProvider(Provider3<Context> delegate) {
        this.contextProvider = delegate;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        RoomDatabase.Builder<UserDatabase> builder = Room.databaseBuilder(context, UserDatabase.class, "user_db");
        // When no migration path exists, the database is recreated and its data lost, on upgrade
        // and on downgrade alike; the registered step from 3 to 4 is used where it applies.
        builder.fallbackToDestructiveMigration();
        builder.fallbackToDestructiveMigrationOnDowngrade();
        builder.addMigrations(UserDatabase.MIGRATION_3_4);
        builder.allowMainThreadQueries();
        UserDao userDao = builder.build().userDao();
        Objects.requireNonNull(userDao, "Cannot return null from a non-@Nullable @Provides method");
        return userDao;
    }
}
