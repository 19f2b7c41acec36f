package unnamed

/**
 * Marks a binding whose instance may be shared by its users, as it keeps no state of theirs.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class SharedInstance
