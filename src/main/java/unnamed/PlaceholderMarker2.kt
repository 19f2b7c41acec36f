/*
 * Empty class with no members, annotated with PreviewMarker.
 */
package unnamed

@PreviewMarker
class PlaceholderMarker2
