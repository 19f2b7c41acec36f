package unnamed;

/**
 * Declares that an int is a view id resource.
 */
public @interface ViewIdRes {}
