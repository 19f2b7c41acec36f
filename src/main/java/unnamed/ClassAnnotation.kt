/*
 * Marker annotation for classes, kept in the class file but not visible to reflection at run time.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class ClassAnnotation
