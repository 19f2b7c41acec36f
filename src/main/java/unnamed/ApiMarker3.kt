/*
 * Documented annotation kept in binary output, carrying ApiMarker, ApiNote and ArgumentLevel.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ApiMarker
@ApiNote
@ArgumentLevel
annotation class ApiMarker3
