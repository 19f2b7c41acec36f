package unnamed

/**
 * Marks a compiled lambda or continuation class that other classes reference directly.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ExposedType
