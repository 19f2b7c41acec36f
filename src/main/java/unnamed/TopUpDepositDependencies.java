package unnamed;

import android.content.Context;

/**
 * What the top-up deposit feature takes from the rest of the app (TopUpDependenciesImpl serves it
 * from the upstream components). getWalletConfig makes the feature's REST APIs.
 */
public interface TopUpDepositDependencies {
    Context getContext();

    NetworkApiCreator getWalletConfig();

    UserInteractor getStateStore();

    DataRepository getApiService();

    DispatcherProvider getDispatcherProvider();

    LengthProvider getPreferencesAccess();

    ProfileRepository getProfileRepository();

    AccountRepository getAccountRepository();

    ResourceProvider getResourceProvider();

    CurrencyRepository getCurrencyRepository();

    AccountGateway getAccountGateway();

    EventCallback getEventCallback();
}
