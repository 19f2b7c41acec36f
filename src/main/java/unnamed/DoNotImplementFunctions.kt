package unnamed

/**
 * Marks an interface whose functions are not meant to be implemented outside its library.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DoNotImplementFunctions
