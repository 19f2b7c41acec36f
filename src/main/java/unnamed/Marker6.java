/*
 * Empty class whose only content is the ApiMarker4 annotation.
 */
package unnamed;

@ApiMarker4
public class Marker6 {
}
