package unnamed

/**
 * Marks classes and annotation classes tied to a language version.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class VersionMarker
