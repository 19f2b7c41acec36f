package unnamed

/**
 * The loading state that a LoadingStateSource gives for a loading flag.
 */
interface LoadingState
