/*
 * Builds one Boolean flag from the measurement package's flag source under the key
 * measurement.service.use_appinfo_modified, given the literal true, and exposes it through
 * useAppInfoModified.
 */
package unnamed;

public final class MeasurementServiceFlags implements AppInfoModifiedFeature {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> useAppInfoModifiedFlag =
            new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement")).b(
                    "measurement.service.use_appinfo_modified", true);

    @Override
    public final boolean compiled() {
        // Hard-wired to true, independent of the flag's value.
        return true;
    }

    @Override
    public final boolean useAppInfoModified() {
        return useAppInfoModifiedFlag.d().booleanValue();
    }
}
