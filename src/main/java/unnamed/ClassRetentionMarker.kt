/*
 * Marker annotation stored in compiled class files but not visible to reflection; its target list
 * is empty.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ClassRetentionMarker
