package unnamed;

/**
 * Declares that a method may return null.
 */
public @interface v65 {}
