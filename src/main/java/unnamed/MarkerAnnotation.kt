package unnamed

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection. It may only
 * annotate annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MarkerAnnotation
