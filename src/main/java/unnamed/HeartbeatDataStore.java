/*
 * Singleton account data source backed by the public heartbeats field: findAccounts wraps that
 * list in a Maybe and the other members have no implementation. Nothing here fills the field; it
 * must be assigned by whoever holds the store.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Singleton
public class HeartbeatDataStore implements AccountDataSource {

    /**
     * Starts null; findAccounts is its only reader here.
     */
    public List<Account> heartbeats;

    @Inject
    public HeartbeatDataStore() {
    }

    @Override
    @NonNull
    public Single<AmountCheckResult> getTransactionLimit(@NonNull String s, @NonNull String s2) {
        // Only findAccounts is supported; the other members always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public Maybe<List<Account>> findAccounts() {
        // The callable runs on each subscription, so assignments made after this call are still
        // seen; a null field makes the Maybe complete empty without an error.
        return Maybe.fromCallable(() -> heartbeats);
    }

    @Override
    @NonNull
    public Maybe<List<Transaction>> getTransactionHistory(@Nullable String s, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public Single<List<AmountPair>> getAccounts() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public Single<Transaction> getAccount(@NonNull String s) {
        throw new UnsupportedOperationException();
    }
}
