/*
 * Marker interface with no members, annotated with KeepAnnotation2.
 */
package unnamed

@KeepAnnotation2
interface LocalMarker
