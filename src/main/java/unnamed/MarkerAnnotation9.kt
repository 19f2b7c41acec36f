/*
 * A marker annotation that is kept only in source and declares an empty target list.
 */
package unnamed

@ApiMarker5
@AnnotationMarker3
@RuntimeMarker2
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class MarkerAnnotation9
