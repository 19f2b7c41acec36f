package unnamed;

import java.util.Objects;

public class CrashlyticsProvider {
    public final com.google.firebase.crashlytics.internal.common.g0 core;

    public CrashlyticsProvider(@NonNull com.google.firebase.crashlytics.internal.common.g0 core) {
        this.core = core;
    }

    /**
     * Throws NullPointerException with a fixed message when no instance is registered, so it never
     * returns null.
     */
    @NonNull
    public static CrashlyticsProvider getInstance() {
        com.google.firebase.a app = com.google.firebase.a.b();
        app.a();
        CrashlyticsProvider instance = app.d.q(CrashlyticsProvider.class);
        Objects.requireNonNull(instance, "FirebaseCrashlytics component is not present.");
        return instance;
    }
}
