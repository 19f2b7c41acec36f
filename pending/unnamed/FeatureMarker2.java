package unnamed;

/**
 * Has no fields, so every instance carries the same empty options.
 */
@ApiMarker4
public final class FeatureMarker2 implements GmsApi.Options.ScopedOptions {}
