/*
 * Builds one Boolean flag from the measurement package's flag source under the key
 * measurement.collection.service.update_with_analytics_fix, given the literal false, and exposes
 * it through updateWithAnalyticsFix.
 */
package unnamed;

public final class CollectionServiceFlags implements AnalyticsFixFeature {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> updateWithAnalyticsFixFlag =
            new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement")).b(
                    "measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean updateWithAnalyticsFix() {
        // Unboxes the Boolean from d(), so a null would throw NullPointerException.
        return updateWithAnalyticsFixFlag.d().booleanValue();
    }
}
