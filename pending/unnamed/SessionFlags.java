/*
 * Declares three boolean measurement flags, all defaulting to true, on a factory bound to the
 * measurement package's flag source. Only the first is kept in a field, and isEnabled reads that
 * flag's current value each time it is called.
 */
package unnamed;

public final class SessionFlags implements FeatureFlags {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> sessionsCheckOnReset;

    static {
        com.google.android.gms.internal.measurement.s3 factory = new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement"));
        sessionsCheckOnReset = factory.b("measurement.client.sessions.check_on_reset_and_enable2", true);
        factory.b("measurement.client.sessions.check_on_startup", true);
        factory.b("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isEnabled() {
        return sessionsCheckOnReset.d().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Fixed true; no flag is consulted.
        return true;
    }
}
