/*
 * Empty class carrying only the PreviewMarker annotation.
 */
package unnamed

@PreviewMarker
class PreviewMarkedPlaceholder
