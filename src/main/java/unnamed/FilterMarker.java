package unnamed;

/**
 * Marks the camera filters.
 */
public @interface FilterMarker {
}
