package unnamed;

/**
 * Declares that an int lies in a bounded range (an alpha of 0 to 255, say).
 */
public @interface BoundedInt {}
