package unnamed;

/**
 * Marks a class that a code generator wrote (factories, providers).
 */
public @interface GeneratedCode {}
