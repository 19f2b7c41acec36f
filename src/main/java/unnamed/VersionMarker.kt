package unnamed

/**
 * Marks a declaration that exists only from a given library version on.
 */
@Retention(AnnotationRetention.BINARY)
annotation class VersionMarker
