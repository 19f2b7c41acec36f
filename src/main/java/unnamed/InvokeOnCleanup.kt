package unnamed

/**
 * Marks a scope whose holder runs its clean-up when the scope ends.
 */
@Target(AnnotationTarget.CLASS)
annotation class InvokeOnCleanup
