/*
 * Function-only annotation, kept in class files but not visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@ApiMarker5
@RuntimeMarker2
internal annotation class MethodMarker4
