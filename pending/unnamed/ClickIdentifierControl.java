/*
 * Holds one static boolean flag, built once at class load from a measurement-service name and
 * false, and isEnabled unboxes the value that flag yields on every call.
 */
package unnamed;

public final class ClickIdentifierControl implements FlagProvider {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> clickIdentifierControlFlag = new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement")).b("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        return clickIdentifierControlFlag.d().booleanValue();
    }

}
