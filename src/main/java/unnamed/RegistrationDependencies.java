/*
 * The seventeen get accessors are the abstract members an implementation must supply. Each has a
 * default short-named method that only forwards to it, so implementers override the getters and
 * callers may use either name for the same value.
 */
package unnamed;

/**
 * What the registration graph takes from the rest of the app: each get accessor is answered by
 * one upstream feature (RegistrationComponentImpl2), and the graph's providers read them under
 * their short names.
 */
public interface RegistrationDependencies {
    /**
     * apiClient() forwards to this getter, so the network API creator appears under a name unlike
     * its getter's.
     */
    NetworkApiCreator getCommonDependencies();
    UserInteractor getUserInteractor();
    DataRepository getDataRepository();
    DispatcherProvider getDispatcherProvider();
    LengthProvider getLengthProvider();
    CompletableTasks getCompletableTasks();
    AccountSummary getAccountSummary();
    QrInteractor getQrInteractor();
    PinCodeStorage getPinCodeStorage();
    BankInteractor getBankInteractor();
    NamedItem getNamedItem();
    LoadingStateSource getLoadingStateSource();
    SmsCodeSender getSmsCodeSender();
    AccountSource getAccountSource();
    /**
     * Returns a LoginInteractor, and localStorage() forwards to it. Go by the type rather than
     * either method name.
     */
    LoginInteractor getPreferenceStore();
    SessionManager getSessionManager();
    LabeledItem getLabeledItem();

    /**
     * Like every default below, this calls its getter on each use and caches nothing, so it
     * returns whatever the implementation's getter gives at that moment.
     */
    default NetworkApiCreator apiClient() {
        return getCommonDependencies();
    }

    default UserInteractor userInteractor() {
        return getUserInteractor();
    }

    default DataRepository dataRepository() {
        return getDataRepository();
    }

    default DispatcherProvider dispatcherProvider() {
        return getDispatcherProvider();
    }

    default LengthProvider lengthProvider() {
        return getLengthProvider();
    }

    default CompletableTasks completableTasks() {
        return getCompletableTasks();
    }

    default AccountSummary accountSummary() {
        return getAccountSummary();
    }

    default QrInteractor qrInteractor() {
        return getQrInteractor();
    }

    default PinCodeStorage pinCodeStorage() {
        return getPinCodeStorage();
    }

    default BankInteractor bankInteractor() {
        return getBankInteractor();
    }

    default NamedItem namedItem() {
        return getNamedItem();
    }

    default LoadingStateSource loadingStateSource() {
        return getLoadingStateSource();
    }

    default SmsCodeSender smsCodeSender() {
        return getSmsCodeSender();
    }

    default AccountSource accountSource() {
        return getAccountSource();
    }

    /**
     * Forwards to getPreferenceStore(). Overriding localStorage() alone would make the two names
     * return different objects.
     */
    default LoginInteractor localStorage() {
        return getPreferenceStore();
    }

    default SessionManager sessionManager() {
        return getSessionManager();
    }

    default LabeledItem labeledItem() {
        return getLabeledItem();
    }
}
