package unnamed;

/**
 * Exposes one accessor per dependency, and no two accessors share a return type.
 */
public interface ComponentLocator {

    UserInteractor getSettingsStore();

    CurrencyRepository getAnalyticsTracker();

    /** The name the top-up gives getSettingsStore. */
    default UserInteractor getStateStore() {
        return getSettingsStore();
    }

    /** The name the top-up gives getAnalyticsTracker. */
    default CurrencyRepository getCurrencyRepository() {
        return getAnalyticsTracker();
    }

    NamedItem getNetworkClient();

    /** The name the change-phone feature component gives getNetworkClient. */
    default NamedItem getNamedItem() {
        return getNetworkClient();
    }

    LoadingStateSource getImageLoader();

    UserInfoProvider getDatabase();

    UriResolver getAuthProvider();

    CurrencyRecords getResourceProvider();

    PagingDataProvider getNavigator();

    /** The user store, as the contacts feature's dependencies ask for it. */
    default UserInteractor getPreferences() {
        return getSettingsStore();
    }

    /** The user store, as the account statement's component asks for it. */
    default UserInteractor provideSettingsStoreProxy() {
        return getSettingsStore();
    }

    /** The accounts' interactor, as the account statement's component asks for it. */
    default CurrencyRepository provideAnalytics() {
        return getAnalyticsTracker();
    }
}
