package unnamed

/**
 * Meta-annotation for annotation classes, kept in class files only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@mw6
@ApiMarker5
@yc2
annotation class TypeMarker7
