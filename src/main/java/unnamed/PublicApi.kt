package unnamed

/**
 * Marks a class or member as part of a library's public API.
 */
@Retention(AnnotationRetention.BINARY)
annotation class PublicApi
