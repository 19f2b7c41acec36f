package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no members of its own beyond those of Flow.
 */
interface TypedSubscriber<T> : Flow<T>
