package unnamed;

/**
 * Declares that a value is never null.
 */
public @interface NonNullValue {}
