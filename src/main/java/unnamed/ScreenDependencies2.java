package unnamed;

/**
 * The feature-toggle API: remote configuration values by key, the local client configuration and
 * the toggles of the build.
 */
public interface ScreenDependencies2 {

    AddressResolver getStore();

    ClientConfig getService();

    AccountSummary getSettings();

    /** The account summary as the recovery dependencies name it. */
    default AccountSummary getRouter() {
        return getSettings();
    }

    /** The account summary as the settings dependencies name it. */
    default AccountSummary getAnalytics() {
        return getSettings();
    }
}
