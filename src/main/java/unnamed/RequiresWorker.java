package unnamed;

/**
 * Marks a member that runs only where its platform call exists.
 */
public @interface RequiresWorker {}
