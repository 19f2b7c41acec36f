/*
 * Documented annotation for functions only, kept in class files but hidden from reflection.
 */
package unnamed

@ApiMarker5
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@AnnotationMarker3
@RuntimeMarker2
annotation class MethodMarker5
