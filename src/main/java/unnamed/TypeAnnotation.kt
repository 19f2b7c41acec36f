/*
 * Declares a class-only annotation kept in class files but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RuntimeMarker2
@ApiMarker5
annotation class ClassBinaryAnnotation
