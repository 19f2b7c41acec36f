package unnamed

/**
 * Marks a class that stays open so that tests can subclass it.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
