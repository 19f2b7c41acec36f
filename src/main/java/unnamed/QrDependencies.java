package unnamed;

import android.content.Context;

/**
 * The core API of the application (core_base_impl's component): context, resources, schedulers,
 * routing, storage of QR deep links and the login state.
 */
public interface QrDependencies {

    TokenStore getTokenStore();

    ResourceProvider getResourceProvider();

    Context getContext();

    DateHelper getLengthProvider();

    /** The clock the top-up's bank cache is timed by. */
    default LengthProvider getPreferencesAccess() {
        return getLengthProvider();
    }

    DispatcherProvider getDispatcherProvider();

    EventCallback getEventCallback();

    CompletableTasks getRxSchedulers();

    ActivityLifecycle getActivityLifecycle();

    StringResolver getStringResolver();

    QrDeepLinkHandler getStartupRouter();

    Availability getAvailability();

    /** The contacts feature's names for the dispatchers, the clock and the schedulers. */
    default DispatcherProvider getDispatchers() {
        return getDispatcherProvider();
    }

    default LengthProvider getAnalytics() {
        return getLengthProvider();
    }

    default CompletableTasks getRepository() {
        return getRxSchedulers();
    }

    /** The clock as the change-phone feature component names it. */
    default LengthProvider getLength() {
        return getLengthProvider();
    }

    /** The schedulers as the favourite deposit editor names them. */
    default CompletableTasks commands() {
        return getRxSchedulers();
    }

    /** The schedulers as the recovery dependencies name them. */
    default CompletableTasks getCompletableTasks() {
        return getRxSchedulers();
    }

    /** The schedulers as the account statement's component names them. */
    default CompletableTasks getUserInfo() {
        return getRxSchedulers();
    }
}
