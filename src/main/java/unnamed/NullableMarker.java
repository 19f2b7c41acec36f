package unnamed;

/**
 * Declares that a value may be null.
 */
public @interface NullableMarker {}
