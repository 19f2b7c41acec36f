package unnamed

/**
 * Declares no members of its own beyond those of Flow2.
 */
interface TypedSubscriber<T> : Flow2<T>
