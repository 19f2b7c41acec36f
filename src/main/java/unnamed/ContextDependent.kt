package unnamed

/**
 * What ContextBoundProvider is: made from a context, with nothing more.
 */
interface ContextDependent
