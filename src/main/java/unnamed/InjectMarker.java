package unnamed;

/**
 * Marks the constructor that the component graph calls.
 */
public @interface InjectMarker {}
