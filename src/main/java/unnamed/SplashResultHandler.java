/*
 * Reacts to the splash screen's user load with an action chosen at construction. Action 0 takes a
 * loaded user, asks the routing feature whether a stored password entry exists, and starts the
 * intent that the storage feature builds from that answer. Any other action takes an error and
 * opens the main screen.
 */
package unnamed;

import android.app.Activity;

import jp.co.drarovia.bakong.splash.SplashActivity;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

public final class SplashResultHandler implements ResultConsumer {
    public final int action;
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                Activity splashActivity = this.activity;
                UserModel userModel = (UserModel) obj;
                // The application context must be a FeatureContainer. passwordMissing is true when
                // loading password_key yields null, and the loaded user itself is not read.
                boolean passwordMissing = ((RouteProvider2) ((FeatureContainer) splashActivity.getApplicationContext()).getFeature(RouteProvider2.class)).getRoute().load("password_key")
                        == null;
                splashActivity.startActivity(((FeatureDependencies) ((FeatureContainer) splashActivity.getApplicationContext()).getFeature(FeatureDependencies.class)).getStorage()
                        .createIntent(splashActivity, passwordMissing));
                return;
            default:
                SplashActivity splashActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                splashActivity2.openMainScreen();
                return;
        }
    }
}
