package unnamed

/**
 * Marks a holder type of a scope.
 */
@Target(AnnotationTarget.CLASS)
annotation class HolderMarker
