/*
 * Empty class that carries only the ApiMarker4 annotation.
 */
package unnamed;

@ApiMarker4
public class MarkerClass3 {
}
