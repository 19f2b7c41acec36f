/*
 * Declares an empty interface that carries the ApiMarker4 annotation.
 */
package unnamed;

@ApiMarker4
public interface Marker {
}
