/*
 * Builds an account repository from seven injected providers. The constructor only stores the
 * providers. Each get call asks every provider for its current value and passes the values, in
 * field order, to the repository constructor. Because of this, every call returns a new repository
 * object, while the dependencies inside it are whatever each provider hands out at that moment.
 */
package unnamed;

@InjectAnnotation
public final class AccountModuleFactory implements Provider4 {
    public final Provider3<PaymentApi3> paymentApiProvider;
    public final Provider3<HeartbeatDataStore> heartbeatDataStoreProvider;
    public final Provider3<AccountListMapper> accountListMapperProvider;
    public final Provider3<jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper> remoteMapperProvider;
    public final Provider3<TransactionListMapper> transactionListMapperProvider;
    public final Provider3<AccountItemMapper> accountItemMapperProvider;
    public final Provider3<HistoryTransactionMapper> transactionMapperProvider;

    public AccountModuleFactory(
            Provider3<PaymentApi3> paymentApiProvider,
            Provider3<HeartbeatDataStore> heartbeatDataStoreProvider,
            Provider3<AccountListMapper> accountListMapperProvider,
            Provider3<jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper> remoteMapperProvider,
            Provider3<TransactionListMapper> transactionListMapperProvider,
            Provider3<AccountItemMapper> accountItemMapperProvider,
            Provider3<HistoryTransactionMapper> transactionMapperProvider) {
        this.paymentApiProvider = paymentApiProvider;
        this.heartbeatDataStoreProvider = heartbeatDataStoreProvider;
        this.accountListMapperProvider = accountListMapperProvider;
        this.remoteMapperProvider = remoteMapperProvider;
        this.transactionListMapperProvider = transactionListMapperProvider;
        this.accountItemMapperProvider = accountItemMapperProvider;
        this.transactionMapperProvider = transactionMapperProvider;
    }

    /**
     * Providers are read here, at call time, not when the factory is built, so constructing this
     * factory builds none of its dependencies.
     */
    @Override
    public Object get() {
        // The argument order must match the repository constructor's parameter order; each call
        // creates a fresh repository even if every provider returns the same instances.
        return new AccountRepositoryImpl(
                paymentApiProvider.get(),
                heartbeatDataStoreProvider.get(),
                accountListMapperProvider.get(),
                remoteMapperProvider.get(),
                transactionListMapperProvider.get(),
                accountItemMapperProvider.get(),
                transactionMapperProvider.get());
    }
}
