package unnamed;

/**
 * Marks a member whose signature is kept stable for outside callers.
 */
public @interface StableApi {}
