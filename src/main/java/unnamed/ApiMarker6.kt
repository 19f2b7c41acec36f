/*
 * Marker annotation kept in class files, hidden from runtime reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@mw6
@uw4
@cm7
@pt6
annotation class ApiMarker6
