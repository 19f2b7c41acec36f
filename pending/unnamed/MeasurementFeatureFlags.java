/*
 * Reports whether the rollout flag keyed "measurement.client.firebase_feature_rollout.v1.enable"
 * is on, reading it through d() on each isEnabled call; the flag is created once, statically, from
 * the measurement authority URI, and isAvailable always answers true.
 */
package unnamed;

/**
 * Feature flags related to the Firebase rollout.
 */
public final class MeasurementFeatureFlags implements Checkable2 {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> FIREBASE_ROLLOUT_FLAG =
            new com.google.android.gms.internal.measurement.s3(MeasurementAuthority.uriFor("com.google.android.gms.measurement"))
                    .b("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isEnabled() {
        return FIREBASE_ROLLOUT_FLAG.d();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
