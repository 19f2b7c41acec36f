package unnamed

/**
 * Marker without members for interfaces.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Computed
