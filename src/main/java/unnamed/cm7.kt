package unnamed

/**
 * Marker without members for classes, interfaces, enums and annotation classes of the runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class cm7
