package unnamed

/**
 * Adds no members to SuspendFlow and only names the type for T.
 */
interface ValueProvider2<T> : SuspendFlow<T>
