/*
 * Declares, on the measurement package's flag source, a boolean flag defaulting to false that
 * isEnabled reads on each call, and a long flag defaulting to 0 whose return value is not kept.
 */
package unnamed;

public final class ValidationFlags implements ValidationFlagSource {
    public static final com.google.android.gms.internal.measurement.u3<Boolean> internalLimitsValidation;

    static {
        com.google.android.gms.internal.measurement.s3 factory = new com.google.android.gms.internal.measurement.s3(FlagSources.forPackage("com.google.android.gms.measurement"));
        internalLimitsValidation = factory.b("measurement.validation.internal_limits_internal_event_params", false);
        factory.a("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }

    @Override
    public final boolean isEnabled() {
        return internalLimitsValidation.d().booleanValue();
    }
}
