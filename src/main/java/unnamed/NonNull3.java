package unnamed;

/**
 * Declares that a parameter is never null.
 */
public @interface NonNull3 {}
