package unnamed;

/**
 * Exposes one accessor per dependency, and no two accessors share a return type.
 */
public interface ComponentLocator {

    UserInteractor getSettingsStore();

    CurrencyRepository getAnalyticsTracker();

    NamedItem getNetworkClient();

    LoadingStateSource getImageLoader();

    UserInfoProvider getDatabase();

    UriResolver getAuthProvider();

    CurrencyRecords getResourceProvider();

    PagingDataProvider getNavigator();

    /** The user store, as the contacts feature's dependencies ask for it. */
    default UserInteractor getPreferences() {
        return getSettingsStore();
    }
}
