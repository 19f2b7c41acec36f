package unnamed;

/**
 * Declares that a parameter is never null.
 */
public @interface v55 {}
