package unnamed;

import jp.drarovia.feature_account_statement.di.CoroutineDispatchers;

/**
 * Makes the account statement's REST API (TransactionHistoryApi) with the network core's API maker,
 * on each get().
 */
@InjectAnnotation
public final class TransactionApiFactory implements Provider3<TransactionHistoryApi> {
    public final Provider3<CoroutineDispatchers> apiMakerProvider;

    public TransactionApiFactory(Provider3<CoroutineDispatchers> apiMakerProvider) {
        this.apiMakerProvider = apiMakerProvider;
    }

    @Override
    public TransactionHistoryApi get() {
        return apiMakerProvider.get().create(TransactionHistoryApi.class);
    }
}
