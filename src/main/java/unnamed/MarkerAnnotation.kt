package unnamed

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection. It may
 * annotate classes and annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
annotation class MarkerAnnotation
