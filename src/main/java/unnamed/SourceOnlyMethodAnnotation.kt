/*
 * Marker annotation for functions and constructors that the compiler drops, so it never reaches
 * class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class SourceOnlyMethodAnnotation
