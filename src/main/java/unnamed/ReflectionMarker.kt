package unnamed

/**
 * Meta-annotation for annotation classes that are read through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ReflectionMarker
