/*
 * Function annotation stored in compiled class files but invisible to reflection.
 */
package unnamed

@RuntimeMarker2
@ApiMarker5
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class BuildTimeMethodMarker
