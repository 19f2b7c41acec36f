/*
 * Documented marker annotation that is kept in class files but cannot be seen by reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RuntimeMarker2
@VersionMarker
annotation class InternalMarker
