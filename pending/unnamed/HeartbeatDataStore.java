package unnamed;

import java.util.List;

@gp5
public class HeartbeatDataStore implements AccountDataSource {

    public List<Account2> heartbeats;

    @bo3
    public HeartbeatDataStore() {
    }

    @Override
    @b55
    public dm7<TransactionDetails> getTransactionDetails(@b55 String s, @b55 String s2) {
        // Only getAccounts is supported; the other members always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    @b55
    public ro4<List<Account2>> getAccounts() {
        // The lambda reads heartbeats when invoked, so it sees the value at that time, which may
        // be null.
        return new bp4<>(() -> heartbeats);
    }

    @Override
    @b55
    public ro4<List<Transaction>> getTransactions(@w65 String s, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @b55
    @Override
    public dm7<List<AmountPair>> getAmountPairs() {
        throw new UnsupportedOperationException();
    }

    @b55
    @Override
    public dm7<Transaction> getTransaction(@b55 String s) {
        throw new UnsupportedOperationException();
    }
}
