package unnamed

/**
 * Marks a lambda class as the body of a suspend function.
 */
interface SuspendMarker
