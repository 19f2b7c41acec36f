package unnamed;

/**
 * Marks a navigation destination class that a navigator builds.
 */
public @interface NavigatorMarker {}
