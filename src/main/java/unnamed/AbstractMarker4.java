/*
 * Empty abstract class carrying only the MarkerAnnotation, with no members.
 */
package unnamed;

@MarkerAnnotation
public abstract class AbstractMarker4 {
}
