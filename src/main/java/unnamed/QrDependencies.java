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
}
