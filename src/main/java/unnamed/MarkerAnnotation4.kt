/*
 * Annotation kept in binary output that declares no allowed targets.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
@RuntimeMarker2
@ApiMarker5
annotation class MarkerAnnotation4
