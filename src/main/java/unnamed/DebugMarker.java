package unnamed;

/**
 * What the change-phone feature component serves to its screens' component: the REST API maker,
 * the phone number feature, the ledger repository, the login, the clock, the dispatchers and the
 * session's token, each read from the feature API that holds it.
 */
public interface DebugMarker {
    Statement getDispatchers();

    DataRepository getSettings();

    DispatcherProvider getCache();

    LengthProvider getNetwork();

    PinCodeStorage getStorage();

    NamedItem getAnalytics();

    SmsCodeSender getSecurity();

    Preferences getAccounts();

    TokenInteractor getNotifications();

    LabeledItem getResources();
}
