/*
 * Wraps the Crashlytics core; getInstance fetches the core on every call and returns a new
 * wrapper, failing with NullPointerException and a fixed message when no core is available.
 */
package unnamed;

import java.util.Objects;

public class CrashlyticsProvider {
    public final crashreporting.CrashlyticsCore core;

    public CrashlyticsProvider(@NonNull crashreporting.CrashlyticsCore core) {
        this.core = core;
    }

    @NonNull
    public static CrashlyticsProvider getInstance() {
        crashreporting.CrashlyticsCore core = crashreporting.CrashlyticsCore.getInstance();
        Objects.requireNonNull(core, "FirebaseCrashlytics component is not present.");
        return new CrashlyticsProvider(core);
    }
}
