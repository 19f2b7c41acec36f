package unnamed;

/**
 * Marks a constructor that the component graph calls.
 */
public @interface InjectConstructor {}
