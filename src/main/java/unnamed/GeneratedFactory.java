package unnamed;

/**
 * Marks a factory written for the component graph (a view model's factory), as the annotation
 * processor would generate it.
 */
public @interface GeneratedFactory {}
