package unnamed;

import android.content.Context;

/**
 * What the main screen's component takes from the features around it: the accounts, their
 * records and the app version from the account feature, the bank info, the session, and the core
 * services. Each accessor returns a non-null object.
 */
public interface MainFeatureDependencies {
    Context context();

    TokenStore tokenStore();

    LifecycleCallbacks lifecycleCallbacks();

    DispatcherProvider dispatcherProvider();

    CompletableTasks completableTasks();

    SessionManager2 sessionManager();

    CurrencyRepository currencyRepository();

    Storage storage();

    EventCallback eventCallback();

    CurrencyRecords currencyRecords();

    PagingDataProvider pagingDataProvider();
}
