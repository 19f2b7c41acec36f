/*
 * Marker interface extending Handler that adds no members of its own.
 */
package unnamed;

public interface CompositeMarker extends Handler {

}
