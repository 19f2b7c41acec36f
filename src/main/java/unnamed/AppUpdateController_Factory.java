package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Builds a new AppUpdateController on the manager from its provider on every get call.
 */
@InjectAnnotation
public final class AppUpdateController_Factory implements Provider4 {
    public final Provider3<AppUpdateManager> appUpdateManagerProvider;

    public AppUpdateController_Factory(Provider3<AppUpdateManager> appUpdateManagerProvider) {
        this.appUpdateManagerProvider = appUpdateManagerProvider;
    }

    @Override
    public Object get() {
        return new AppUpdateController(appUpdateManagerProvider.get());
    }
}
