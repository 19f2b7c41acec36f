/*
 * Builds the Room database of deposit banks from the injected context on each get; the fixed file
 * name deposit_banks_db means every instance it returns works on the same stored data.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase;

/**
 * The top-up's database of deposit banks, kept in the app's storage.
 */
@InjectAnnotation
public final class DatabaseProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public DatabaseProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return Room.databaseBuilder(contextProvider.get(), DepositBankDatabase.class, "deposit_banks_db").build();
    }
}
