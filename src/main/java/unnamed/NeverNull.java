package unnamed;

/**
 * Declares that a value, parameter or field is never null.
 */
public @interface NeverNull {}
