/*
 * Holds one com.google.firebase.a instance and reacts to its boolean callback: true does nothing,
 * and false calls b() on the object returned by that instance's h.get().
 */
package unnamed;

import java.util.Objects;

public final class FirebaseAnalyticsListener implements com.google.firebase.a.b {
    public final com.google.firebase.a analytics;

    @Override
    public final void a(boolean z) {
        com.google.firebase.a app = this.analytics;
        Object obj = com.google.firebase.a.j;
        // Fails with a NullPointerException here if the listener was built with a null instance.
        Objects.requireNonNull(app);
        if (!z) {
            app.h.get().b();
        }
    }

    public FirebaseAnalyticsListener(com.google.firebase.a analytics) {
        this.analytics = analytics;
    }
}
