/*
 * A marker annotation that may be applied more than once and is kept only in source.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class RepeatableAnnotation
