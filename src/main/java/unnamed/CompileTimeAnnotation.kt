package unnamed

/**
 * Meta-annotation for annotation classes that matter at compile time only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class CompileTimeAnnotation
