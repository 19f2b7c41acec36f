package unnamed;

/**
 * Declares that an int is a packed ARGB colour.
 */
public @interface ColorValue {}
