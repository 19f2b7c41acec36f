package unnamed;

/**
 * Marks a float that is a fraction between 0 and 1 inclusive.
 */
public @interface FractionRange {}
