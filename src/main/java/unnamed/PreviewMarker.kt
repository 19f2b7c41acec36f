/*
 * A marker annotation with no members, kept at runtime for reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@MarkerAnnotation
annotation class PreviewMarker
