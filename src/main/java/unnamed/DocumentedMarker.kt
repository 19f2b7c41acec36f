/*
 * Error-level opt-in marker for annotation classes; any reference fails compilation as deprecated.
 */
package unnamed

@Deprecated("renamed", level = DeprecationLevel.ERROR)
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
annotation class DocumentedMarker
