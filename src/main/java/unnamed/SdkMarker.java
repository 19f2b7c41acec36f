package unnamed;

/**
 * Marks a class kept for the SDK's clients.
 */
public @interface SdkMarker {}
