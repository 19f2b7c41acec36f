package unnamed;

/**
 * Marks an int that holds a count.
 */
public @interface IntMarker {}
