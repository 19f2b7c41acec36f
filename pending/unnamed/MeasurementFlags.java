/*
 * Supplies measurement feature flags: the enabled check always returns true, while the instance-id
 * check reads a boolean flag under the measurement package's flag uri that defaults to false.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementFlagSource {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isFirebaseInstanceIdDisabled() {
        return DISABLE_FIREBASE_INSTANCE_ID.d().booleanValue();
    }

    public static final com.google.android.gms.internal.measurement.u3<Boolean> DISABLE_FIREBASE_INSTANCE_ID =
            new com.google.android.gms.internal.measurement.s3(FlagUris.forPackage("com.google.android.gms.measurement"))
                    .b("measurement.integration.disable_firebase_instance_id", false);
}
