package unnamed;

/**
 * Makes the implementation of a network API interface (networkApiCreator.create(BankInfoApi::class.java)).
 */
public interface NetworkApiCreator extends Navigator, UserInfoSource, Statement,
        jp.drarovia.feature_account_statement.di.CoroutineDispatchers {
    <T> T create(Class<T> service);
}
