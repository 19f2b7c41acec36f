/*
 * Annotation for classes, stored in compiled class files but not visible through reflection at
 * runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@TypeAnnotation
@CompileTimeAnnotation
annotation class RetainedMarker
