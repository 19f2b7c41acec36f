package unnamed

/**
 * Marks a contract that defines a service of a module.
 */
@Target(AnnotationTarget.CLASS)
annotation class Definition
