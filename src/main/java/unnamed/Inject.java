package unnamed;

/**
 * Marks a constructor, field or method that the component graph fills.
 */
public @interface Inject {}
