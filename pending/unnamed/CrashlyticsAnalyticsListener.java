/*
 * Ignores each event's name and params and only logs a skip message.
 */
package unnamed;

import android.os.Bundle;

public class CrashlyticsAnalyticsListener implements gd {

    @Override
    public void a(@b55 String name, @w65 Bundle params) {
        vf4.b.b("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
