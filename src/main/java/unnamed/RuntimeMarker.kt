/*
 * Annotation class tagged with MarkerAnnotation that declares no parameters.
 */
package unnamed

@MarkerAnnotation
annotation class RuntimeMarker
