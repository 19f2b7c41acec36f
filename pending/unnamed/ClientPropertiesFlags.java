/*
 * Builds one Boolean flag from the measurement package's flag source under the key
 * measurement.client.properties.non_null_origin, given the literal true, and exposes it through
 * nonNullOrigin.
 */
package unnamed;

public final class ClientPropertiesFlags implements NonNullOriginFeature {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> nonNullOriginFlag =
            new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement")).b(
                    "measurement.client.properties.non_null_origin", true);

    @Override
    public final boolean nonNullOrigin() {
        // booleanValue() unboxes the Boolean that d() returns, so a null there would throw
        // NullPointerException.
        return nonNullOriginFlag.d().booleanValue();
    }
}
