package unnamed;

/**
 * Marks a class whose instances are plain values.
 */
public @interface ValueTypeAnnotation {}
