/*
 * Empty class carrying only the MarkerAnnotation annotation, with no members.
 */
package unnamed

@MarkerAnnotation
class PlaceholderMarker3
