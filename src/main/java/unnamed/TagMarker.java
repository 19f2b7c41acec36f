/*
 * Marker interface without members, annotated with ApiMarker4.
 */
package unnamed;

@ApiMarker4
public interface TagMarker {

}
