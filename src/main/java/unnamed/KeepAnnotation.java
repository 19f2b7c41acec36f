package unnamed;

/**
 * Marks a type whose name and members are kept as written.
 */
public @interface KeepAnnotation {}
