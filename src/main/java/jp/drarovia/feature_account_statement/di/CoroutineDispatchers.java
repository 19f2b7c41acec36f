package jp.drarovia.feature_account_statement.di;

/**
 * The network core's maker of REST APIs, as the statement's component names it (provideRouter,
 * provideTracker): the component makes the statement's TransactionHistoryApi with it. The network
 * core's NetworkApiCreator is one. (unnamed.CoroutineDispatchers, the app's coroutine dispatchers,
 * is another class.)
 */
public interface CoroutineDispatchers {
    <T> T create(Class<T> service);
}
