/*
 * Empty class carrying the MarkerAnnotation and ApiMarker4 annotations.
 */
package unnamed;

@MarkerAnnotation
@ApiMarker4
public class MarkerClass {

}
