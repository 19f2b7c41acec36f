package unnamed

/**
 * Marks an API interface that belongs to a scope.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ApiScope
