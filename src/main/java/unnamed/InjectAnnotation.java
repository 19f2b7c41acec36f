package unnamed;

/**
 * Marks a class that takes part in the component graph (factories and providers).
 */
public @interface InjectAnnotation {}
